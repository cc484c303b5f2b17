package layout;

/** ColumnScope (made-up name) */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    <T extends x0.h_2> T weight(androidx.compose.ui.Modifier m, boolean fill);
}
