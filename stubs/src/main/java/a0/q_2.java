/*
 * Both methods throw NullPointerException; ColumnScope's functions return modifiers.
 */
package a0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.ColumnScopeInstance */
public abstract class q_2 implements p_2 {
    public static q_2 a; // INSTANCE

    /** weight(m, 1f, fill) */
    public <T extends x0.h_2> T a(Modifier m, boolean fill) { throw null; }

    /** align */
    public <T extends x0.h_2> T b(Modifier m, Alignment.Horizontal alignment) { throw null; }
}
