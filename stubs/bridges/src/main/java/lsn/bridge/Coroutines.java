package lsn.bridge;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): launch$default with the CoroutineStart enum
 * unboxed by R8 to an int (0 = null, else ordinal + 1) and without its unused last argument; the mask's bit 1
 * leaves the context at EmptyCoroutineContext, bit 2 the start at CoroutineStart.DEFAULT.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Coroutines {
    private Coroutines() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1], block);
    }
}
