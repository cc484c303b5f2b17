package ab;

/** Made-up name for kotlinx.coroutines.StateFlowImpl (not public): kotlinx.coroutines.flow.MutableStateFlow */
public interface StateFlowImpl<T> extends kotlinx.coroutines.flow.MutableStateFlow {
    @Override
    T getValue();

    @Override
    void setValue(Object value);
}
