package xa;

/** Made-up name for kotlinx.coroutines.Dispatchers (b = IO, as xa.o0_2) */
public final class Dispatchers {
    public static kotlinx.coroutines.CoroutineDispatcher b;
}
