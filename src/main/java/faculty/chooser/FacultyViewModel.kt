/*
 * Keeps faculties filtered to the chosen university's faculties whose names contain the typed
 * text.
 */
package faculty.chooser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.galnozo.lsn.model.Faculty
import ru.galnozo.lsn.model.University

/** The "faculties/{university}" chooser: the faculties of [university], searched by the typed text. */
class FacultyViewModel : ViewModel() {
    @JvmField
    var university: University? = null
    @JvmField
    val searchQuery = MutableStateFlow<String?>(null)
    @JvmField
    val faculties = MutableStateFlow<List<Faculty>>(emptyList())

    init {
        viewModelScope.launch {
            // Each query change reruns search. When search writes the same query back, nothing is
            // emitted, so the loop stops: "law" sets "law" again, and "" maps to null again.
            searchQuery.collectLatest { search(it ?: "") }
        }
    }

    fun search(value: String) {
        searchQuery.value = value.ifEmpty { null }
        // With no university the list is empty. Matching ignores case, and empty text keeps every
        // faculty.
        faculties.value = university?.faculties.orEmpty().filter { value.isEmpty() || it.name.contains(value, true) }
    }
}
