package app.profile.state

/** What the own-profile screen shows: idle, loading, done, or a message. */
sealed class ProfileUiState {
    object Idle : ProfileUiState()
    object Loading : ProfileUiState()
    object Success : ProfileUiState()
    object ConfirmationSent : ProfileUiState()
    object InvalidEmail : ProfileUiState()
    object InvalidPhone : ProfileUiState()
    class EmptyName : ProfileUiState()
    class Error(@JvmField val message: String) : ProfileUiState()
}
