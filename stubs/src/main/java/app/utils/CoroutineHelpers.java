/*
 * Throws NullPointerException without starting anything; launch starts a Job.
 */
package app.utils;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Made-up name for kotlinx.coroutines.BuildersKt#launch$default (R8-unboxed start). */
public final class CoroutineHelpers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { throw null; }
}
