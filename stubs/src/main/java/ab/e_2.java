package ab;

/** kotlinx.coroutines.flow.Flow */
public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
