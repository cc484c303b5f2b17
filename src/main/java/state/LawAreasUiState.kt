package state

/** The law areas of one country. */
sealed class LawAreasUiState {
    object Idle : LawAreasUiState()
    object Loading : LawAreasUiState()
}
