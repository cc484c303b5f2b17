package flowbuilders;

/** Made-up name: MutableStateFlow() of kotlinx.coroutines.flow.StateFlowKt */
public final class FlowKt {
    public static <T> flow.StateFlowBase<T> MutableStateFlow(T value) {
        // Throws here, while the library returns a state flow holding the value.
        throw null;
    }
}
