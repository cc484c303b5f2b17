package flow;

/** Made-up name for kotlinx.coroutines.flow.MutableStateFlow (raw: see ab.h1_2) */
public interface StateFlowBase<T> extends kotlinx.coroutines.flow.MutableStateFlow {
    @Override
    T getValue();

    @Override
    void setValue(Object value);
}
