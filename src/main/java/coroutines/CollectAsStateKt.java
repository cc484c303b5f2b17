/*
 * Lets Java composables turn a StateFlow into Compose State that recomposes its readers on each
 * new value.
 */
package coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class CollectAsStateKt {
    /** flow.collectAsState() inside a composable. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        // EmptyCoroutineContext adds nothing to the collecting context.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 8, 0);
    }
}
