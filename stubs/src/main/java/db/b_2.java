package db;

/** kotlinx.coroutines.CoroutineDispatcher */
public abstract class b_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
