package ab;

/** kotlinx.coroutines.flow.StateFlow (raw: javac refuses a generic Java subinterface of SharedFlow) */
public interface v0_2<T> extends kotlinx.coroutines.flow.StateFlow {
    @Override
    T getValue();
}
