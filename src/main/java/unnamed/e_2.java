/*
 * Wraps a coroutine scope in a CompositionScopedCoroutineScopeCanceller, stores it as the
 * composer's remembered value and returns it, so the scope is cancelled when the composition
 * forgets it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 {

    public static Object i(CoroutineScope coroutineScope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
