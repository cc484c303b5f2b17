package composition;

/** androidx.compose.runtime.ComposerKt (a readable name the sources give l0.p_2) */
public final class ComposerHooks {
    /** androidx.compose.runtime.CompositionTracer */
    public interface Hook extends androidx.compose.runtime.CompositionTracer {}

    /** ComposerKt.compositionTracer */
    public static Hook hook;
}
