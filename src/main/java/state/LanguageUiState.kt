package state

import liststate.LoadState

/** The own languages list: idle (loading it), sending a change, ready, or failed; the screen shows the list while a change is sent. */
sealed class LanguageUiState {
    object Idle : LanguageUiState(), LoadState.Loading
    object Loading : LanguageUiState(), LoadState.Loaded
    object Ready : LanguageUiState(), LoadState.Loaded
    object Error : LanguageUiState()
}
