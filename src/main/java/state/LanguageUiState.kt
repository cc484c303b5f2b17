package state

/** The own languages list: idle, sending a change, ready, or failed. */
sealed class LanguageUiState {
    object Idle : LanguageUiState()
    object Loading : LanguageUiState()
    object Ready : LanguageUiState()
    object Error : LanguageUiState()
}
