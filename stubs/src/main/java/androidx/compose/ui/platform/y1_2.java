package androidx.compose.ui.platform;

/** androidx.compose.ui.platform.SoftwareKeyboardController */
public interface y1_2 extends SoftwareKeyboardController {
}
