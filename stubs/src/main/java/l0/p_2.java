package l0;

/** androidx.compose.runtime.ComposerKt */
public final class p_2 extends ComposerKtTypes {
    /** ComposerKt.compositionTracer */
    public static p_2$b a_5;
}
