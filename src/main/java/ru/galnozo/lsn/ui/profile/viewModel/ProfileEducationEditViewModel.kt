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
import state.EditUiState

@HiltViewModel
class ProfileEducationEditViewModel @Inject constructor(
    private val data: DataRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<EditUiState>(EditUiState.Loading)
    private val _dictionaryState = MutableStateFlow<LoadResult<*>>(LoadResult.IdleResult)

    val uiState: StateFlow<EditUiState> = _uiState.asStateFlow()

    var text: String = ""

    var selectedCountry = MutableStateFlow(Country("", ""))
    var selectedCity = MutableStateFlow(City(null, ""))
    var selectedUniversity = MutableStateFlow(University(null, ""))
    var selectedFaculty = MutableStateFlow(Faculty(null, ""))

    var lastDictionaryQuery = MutableStateFlow("")

    init {
        viewModelScope.launch {
            _dictionaryState.collectLatest { state ->
                when (state) {
                    is LoadResult.LoadingResult -> _uiState.value = EditUiState.Loading
                    is LoadResult.ErrorResult -> _uiState.value = EditUiState.Error(state.message)
                    is LoadResult.SuccessResult<*> -> _uiState.value = EditUiState.Success
                    else -> Unit
                }
            }
        }
    }

    fun selectCity(city: City) {
        selectedCity.value = city
        selectUniversity(University(null, "", emptyList())) // сброс университета
    }

    fun selectUniversity(university: University) {
        selectedUniversity.value = university
        selectedFaculty.value = Faculty(null, "") // сброс факультета
    }

    fun resetState() {
        _uiState.value = EditUiState.Idle
    }
}
