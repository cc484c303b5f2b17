package a1;

/** androidx.compose.ui.focus.FocusState */
public interface b0_2 extends androidx.compose.ui.focus.FocusState {
    boolean a();
}
