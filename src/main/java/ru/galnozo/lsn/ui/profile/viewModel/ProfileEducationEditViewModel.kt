/*
 * Maps each LoadResult written to dictionaryState onto the screen state, through a collector
 * started in init. The chosen country, city, university and faculty live in separate flows that
 * callers read and write directly. Choosing a city clears the university, and choosing a
 * university clears the faculty, so each choice invalidates the ones below it. resetState returns
 * the screen to Idle once the caller has handled a result.
 */
package ru.galnozo.lsn.ui.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.DataRepository
import app.data.LoadResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.Faculty
import ru.galnozo.lsn.model.University
import app.profile.state.EducationEditState

@HiltViewModel
class ProfileEducationEditViewModel @Inject constructor(
    val data: DataRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<EducationEditState>(EducationEditState.Loading)
    private val _dictionaryState = MutableStateFlow<LoadResult<*>>(LoadResult.IdleResult)
    val dictionaryState = _dictionaryState

    @JvmField val uiState = _uiState
    /**
     * uiState and state are the same mutable flow; readOnlyUiState exposes it without write
     * access.
     */
    @JvmField val state = _uiState
    @JvmField val readOnlyUiState: StateFlow<EducationEditState> = _uiState.asStateFlow()

    var text: String = ""

    @JvmField var selectedCountry = MutableStateFlow(Country("", ""))
    @JvmField var selectedCity = MutableStateFlow(City(null, ""))
    @JvmField var selectedUniversity = MutableStateFlow(University(null, ""))
    @JvmField var selectedFaculty = MutableStateFlow(Faculty(null, ""))

    var lastDictionaryQuery = MutableStateFlow("")

    /** The year of graduation as typed or chosen. */
    @JvmField val queryState = MutableStateFlow("")
    @JvmField val searchQuery = queryState

    init {
        viewModelScope.launch {
            // collectLatest on a StateFlow sees only the newest value, and setting an equal value
            // emits nothing; IdleResult and any other unmatched result leave the screen state as
            // it was.
            _dictionaryState.collectLatest { state ->
                when (state) {
                    is LoadResult.LoadingResult -> _uiState.value = EducationEditState.Loading
                    is LoadResult.ErrorResult -> _uiState.value = EducationEditState.Error(state.message)
                    is LoadResult.SuccessResult<*> -> _uiState.value = EducationEditState.Exit
                    else -> Unit
                }
            }
        }
    }

    fun selectCity(city: City) {
        selectedCity.value = city
        // Goes through selectUniversity so the faculty is cleared too, while the selected country
        // stays unchanged.
        selectUniversity(University(null, "", emptyList())) // сброс университета
    }

    fun selectUniversity(university: University) {
        selectedUniversity.value = university
        selectedFaculty.value = Faculty(null, "") // сброс факультета
    }

    fun resetState() {
        _uiState.value = EducationEditState.Idle
    }
}
