package a0;

/** androidx.compose.foundation.layout.RowScope */
public interface d1_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight(m, 1f, fill) */
    x0.h_2 a(androidx.compose.ui.Modifier m, boolean fill);
}
