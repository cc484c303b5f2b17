package h0;

/** androidx.compose.foundation.text.KeyboardActionScope */
public interface r0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
