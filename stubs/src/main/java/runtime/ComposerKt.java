package runtime;

/** androidx.compose.runtime.ComposerKt (a readable name the sources give l0.p_2) */
public final class ComposerKt {
    /** androidx.compose.runtime.CompositionTracer */
    public interface Marker extends androidx.compose.runtime.CompositionTracer {}

    /** ComposerKt.compositionTracer */
    public static Marker marker;

    /** androidx.compose.runtime.CompositionTracer */
    public interface Operation extends androidx.compose.runtime.CompositionTracer {}

    /** ComposerKt.compositionTracer */
    public static Operation operation;

    /** androidx.compose.runtime.CompositionTracer */
    public interface Tracing extends androidx.compose.runtime.CompositionTracer {}

    /** ComposerKt.compositionTracer */
    public static Tracing tracing;

    /** androidx.compose.runtime.CompositionTracer */
    public interface ComposerKeyHolder extends androidx.compose.runtime.CompositionTracer {}

    /** ComposerKt.compositionTracer */
    public static ComposerKeyHolder keyHolder;

    /** ComposerKt.compositionTracer */
    public static Object traceMarker;

}
