package a0;

/** RowScope (made-up name) */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    x0.h_2 b(androidx.compose.ui.Modifier m);
}
