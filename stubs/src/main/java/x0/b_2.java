package x0;

/** androidx.compose.ui.BiasAlignment (mapped onto the Alignment interfaces that the API takes) */
public interface b_2 extends androidx.compose.ui.Alignment {
    /** BiasAlignment.Horizontal */
    interface a_2 extends androidx.compose.ui.Alignment.Horizontal {}
    /** BiasAlignment.Vertical */
    interface b_3 extends androidx.compose.ui.Alignment.Vertical {}
}
