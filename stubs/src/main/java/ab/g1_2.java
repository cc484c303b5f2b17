package ab;

/** kotlinx.coroutines.flow.StateFlow (raw: javac refuses a generic Java subinterface of SharedFlow) */
public interface g1_2<T> extends kotlinx.coroutines.flow.StateFlow {
    @Override
    T getValue();
}
