package layout;

/** RowScope (a button's content scope) (made-up name) */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    <T extends x0.h_2> T weight(androidx.compose.ui.Modifier m, boolean fill);
}
