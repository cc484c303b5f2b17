package coroutines;

/** Made-up name for kotlinx.coroutines.Dispatchers (worker = IO) */
public final class CoroutineDispatchers {
    public static kotlinx.coroutines.CoroutineDispatcher worker;
}
