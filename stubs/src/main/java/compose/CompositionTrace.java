package compose;

/** androidx.compose.runtime.ComposerKt (a readable name the sources give l0.p_2) */
public final class CompositionTrace {
    /** androidx.compose.runtime.CompositionTracer */
    public interface Marker extends androidx.compose.runtime.CompositionTracer {}

    /** ComposerKt.compositionTracer */
    public static Marker current;
}
