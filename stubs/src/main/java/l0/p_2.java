package l0;

/** androidx.compose.runtime.ComposerKt */
public final class p_2 extends ComposerKtTypes {
    // BRIDGE NEEDED (no public member reads it; see stubs/mapping/compose-runtime.txt):
    // /** ComposerKt.compositionTracer */
    // public static p_2$b a_5;
}
