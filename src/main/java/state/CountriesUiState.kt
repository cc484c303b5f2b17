package state

/** The countries of the own law areas: idle, saving, saved, or failed with a message. */
sealed class CountriesUiState {
    object Idle : CountriesUiState()
    object Loading : CountriesUiState()
    object Success : CountriesUiState()
    class Error(@JvmField val message: String) : CountriesUiState()
}
