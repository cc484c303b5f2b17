package state

import ru.galnozo.lsn.model.Education

/** The educations list: idle, loading, the loaded list, or an error message. */
sealed class ListUiState {
    object Idle : ListUiState()
    object Loading : ListUiState()
    class Success(@JvmField val items: List<Education>) : ListUiState()
    class Error(@JvmField val message: String) : ListUiState()
}
