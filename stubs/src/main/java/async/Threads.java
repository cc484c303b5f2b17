package async;

/** Made-up name for kotlinx.coroutines.Dispatchers (background = IO) */
public final class Threads {
    public static kotlinx.coroutines.CoroutineDispatcher background;
}
