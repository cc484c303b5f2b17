package state;

/** Made-up name: asStateFlow() of kotlinx.coroutines.flow.FlowKt */
public final class FlowKt2 {
    public static <T> kotlinx.coroutines.flow.StateFlow<T> asStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        throw null;
    }
}
