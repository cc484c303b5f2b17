package a0;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.RowScopeInstance (R8 kept only the weights and alignments the app uses) */
public abstract class e1_2 implements d1_2 {
    public static e1_2 a; // INSTANCE

    /** weight(m, 1f, fill) */
    public <T extends x0.h_2> T a(Modifier m, boolean fill) { throw null; }

    /** align(m, Alignment.CenterVertically) */
    public <T extends x0.h_2> T b(Modifier m) { throw null; }
}
