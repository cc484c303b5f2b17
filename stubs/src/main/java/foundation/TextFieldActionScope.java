package foundation;

/** KeyboardActionScope (made-up name) */
public interface TextFieldActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
