package ab;

/** kotlinx.coroutines.flow.Flow */
public interface u0_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
