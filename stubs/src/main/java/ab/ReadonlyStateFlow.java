package ab;

/** Made-up name for kotlinx.coroutines.flow.ReadonlyStateFlow (not public): kotlinx.coroutines.flow.StateFlow */
public interface ReadonlyStateFlow<T> extends kotlinx.coroutines.flow.StateFlow {
    @Override
    T getValue();
}
