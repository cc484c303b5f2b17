package ab;

/** kotlinx.coroutines.flow.MutableStateFlow (raw: javac refuses a generic Java subinterface of SharedFlow) */
public interface t0_2<T> extends kotlinx.coroutines.flow.MutableStateFlow {
    @Override
    T getValue();

    @Override
    void setValue(Object value);
}
