/*
 * All fields stay null; kotlinx.coroutines' dispatchers are non-null.
 */
package coroutines;

/** Made-up name for kotlinx.coroutines.Dispatchers */
public final class Dispatchers {
    public static kotlinx.coroutines.MainCoroutineDispatcher MainDispatcher;
    public static kotlinx.coroutines.MainCoroutineDispatcher main;
    public static kotlinx.coroutines.CoroutineDispatcher DefaultDispatcher;
    public static kotlinx.coroutines.CoroutineDispatcher IO;
}
