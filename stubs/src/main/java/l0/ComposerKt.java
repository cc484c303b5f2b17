package l0;

/** androidx.compose.runtime.ComposerKt (a readable name the sources give l0.p_2) */
public final class ComposerKt {
    /** androidx.compose.runtime.CompositionTracer */
    public interface ComposerKeyHolder extends androidx.compose.runtime.CompositionTracer {}

    /** ComposerKt.compositionTracer */
    public static ComposerKeyHolder keyHolder;

}
