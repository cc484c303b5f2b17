package ui;

/** made-up name of androidx.compose.ui.BiasAlignment (named here by the Alignment interfaces that the API takes) */
public interface BiasAlignment extends androidx.compose.ui.Alignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {}
    interface Vertical extends androidx.compose.ui.Alignment.Vertical {}
}
