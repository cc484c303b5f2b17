package xa;

/** kotlinx.coroutines.CoroutineScope */
public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
}
