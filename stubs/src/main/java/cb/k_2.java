package cb;

/** kotlinx.coroutines.internal.MainDispatcherFactory */
public interface k_2 extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
