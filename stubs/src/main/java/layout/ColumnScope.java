package layout;

/** ColumnScope (made-up name) */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    x0.h_2 weight(androidx.compose.ui.Modifier m, boolean fill);
}
