package state

/** The about-me edit screen: loading, idle, saved, or an error message. */
sealed class ProfileAboutMeUiState {
    object Idle : ProfileAboutMeUiState()
    object Loading : ProfileAboutMeUiState()
    object Saved : ProfileAboutMeUiState()
    class Error(@JvmField val message: String) : ProfileAboutMeUiState()
}
