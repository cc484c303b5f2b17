package lsn.bridge;

import androidx.compose.runtime.CompositionTracer;

/**
 * A bridge for R8-changed reads of the Compose runtime: R8 inlined ComposerKt.isTraceInProgress() into every
 * composable, so the decompiled code reads the private field ComposerKt.compositionTracer (l0.p_2#a_5 and its
 * readable aliases, see stubs/mapping/compose-runtime.txt) into a local it never uses.
 */
public final class Runtime {
    private Runtime() {}

    /** ComposerKt.compositionTracer: private in the library, and the value is never used; no tracer. */
    public static CompositionTracer compositionTracer() {
        // Always null, even after a tracer is set on the runtime.
        return null;
    }
}
