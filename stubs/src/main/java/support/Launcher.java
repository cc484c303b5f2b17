package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Made-up name for kotlinx.coroutines.BuildersKt */
public final class Launcher {
    /** launch$default(scope, context, start, block, mask); R8 unboxed the start enum to an int */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        throw null;
    }
}
