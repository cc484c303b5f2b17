/*
 * Turns the load results a caller writes into educationsState into the list screen's state. A
 * collector started in init maps loading, error and success onto EducationsState, and screenState
 * and uiState expose that state for writing and for reading.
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
import ru.galnozo.lsn.model.Education
import app.profile.state.EducationsState

@HiltViewModel
class ProfileEducationListViewModel @Inject constructor(
    val data: DataRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<EducationsState>(EducationsState.Idle)
    private val _educationsState = MutableStateFlow<LoadResult<*>>(LoadResult.IdleResult)
    val educationsState = _educationsState
    @JvmField val screenState = _uiState

    @JvmField val uiState: StateFlow<EducationsState> = _uiState.asStateFlow()

    init {
        // Подписываемся на результаты загрузки и маппим на UI-состояние
        viewModelScope.launch {
            // IdleResult and any other unmatched result keep the last screen state in place.
            _educationsState.collectLatest { state ->
                when (state) {
                    is LoadResult.LoadingResult -> _uiState.value = EducationsState.Loading
                    is LoadResult.ErrorResult -> _uiState.value = EducationsState.Error(state.message)
                    is LoadResult.SuccessResult<*> -> _uiState.value = EducationsState.Success(state.data as List<Education>)
                    else -> Unit
                }
            }
        }
    }
}
