package runtime;

/** androidx.compose.runtime.ComposerKt (a readable name the sources give l0.p_2) */
public final class ComposerKeys {
    /** androidx.compose.runtime.CompositionTracer */
    public interface KeyHolder extends androidx.compose.runtime.CompositionTracer {}

    /** ComposerKt.compositionTracer */
    public static KeyHolder keyHolder;

}
