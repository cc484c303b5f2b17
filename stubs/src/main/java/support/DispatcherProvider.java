package support;

/** Made-up name for kotlinx.coroutines.Dispatchers (background = IO) */
public final class DispatcherProvider {
    public static kotlinx.coroutines.CoroutineDispatcher background;
}
