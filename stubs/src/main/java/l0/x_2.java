package l0;

/** androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller */
public final class x_2 {
    public x_2(kotlinx.coroutines.CoroutineScope coroutineScope) {
        // Throws here; the real constructor keeps the scope.
        throw null;
    }

    /** getCoroutineScope() */
    public xa.b0_2 c;
}
