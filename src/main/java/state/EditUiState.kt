package state

/** The education edit screen: idle, loading, loaded, or an error message. */
sealed class EditUiState {
    object Idle : EditUiState()
    object Loading : EditUiState()
    object Success : EditUiState()
    class Error(@JvmField val message: String) : EditUiState()
}
