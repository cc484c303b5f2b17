package extensions;

/** Made-up name for merged library statics */
public final class KtExtensions {
    /** androidx.compose.ui.unit.TextUnitKt#getSp(int) */
    public static long sp(int value) {
        throw null;
    }

    /** androidx.lifecycle.ViewModelKt#getViewModelScope */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        // Throws; the library returns a scope cancelled when the ViewModel clears.
        throw null;
    }
}
