package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Made-up name for kotlinx.coroutines.BuildersKt */
public final class BuildersKt {
    /** launch$default(scope, context, start, block, mask); R8 unboxed the start enum to an int */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Throws NullPointerException here, while the library launches a coroutine and returns its
        // Job.
        throw null;
    }

    /** launch$default(scope, context, start, block, mask) without its unused last argument */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        throw null;
    }

    /** the same as launch(scope, context, int start, block, mask) */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        throw null;
    }
}
