package state

/** The password change screen: idle, sending, changed, or failed with a message. */
sealed class PasswordChangeUiState {
    object Idle : PasswordChangeUiState()
    object Loading : PasswordChangeUiState()
    object Success : PasswordChangeUiState()
    sealed class Error : PasswordChangeUiState() {
        class Failure(@JvmField val message: String) : Error()
    }
}
