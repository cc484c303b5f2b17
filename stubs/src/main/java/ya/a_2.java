/*
 * Every member throws NullPointerException, even the constructor.
 */
package ya;

/** kotlinx.coroutines.android.AndroidDispatcherFactory */
public final class a_2 implements cb.k_2 {
    public a_2() { throw null; }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher createDispatcher(java.util.List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> allFactories) { throw null; }

    @Override
    public int getLoadPriority() { throw null; }

    @Override
    public String hintOnError() { throw null; }
}
