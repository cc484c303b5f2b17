package a0;

/** RowScope (made-up name) */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    <T extends x0.h_2> T b(androidx.compose.ui.Modifier m);
}
