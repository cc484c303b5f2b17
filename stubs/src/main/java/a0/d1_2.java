package a0;

/** androidx.compose.foundation.layout.RowScope */
public interface d1_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight(m, 1f, fill) */
    <T extends x0.h_2> T a(androidx.compose.ui.Modifier m, boolean fill);
}
