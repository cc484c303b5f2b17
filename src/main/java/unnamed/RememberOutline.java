/*
 * Remembers the scope inside a CompositionScopedCoroutineScopeCanceller, which cancels it when the
 * holder leaves the composition, and returns the holder rather than the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class RememberOutline {

    public static Object rememberScopeHolder(CoroutineScope coroutineScope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
