package t8;

/** R8-merged statics: lifecycle viewModelScope, compose unit sp. */
public final class c_2 {
    public static kotlinx.coroutines.CoroutineScope Y(androidx.lifecycle.ViewModel viewModel) { throw null; }
    public static long U(int value) { throw null; }
    public static long f(int maxWidth, int maxHeight, int mask) { throw null; }
}
