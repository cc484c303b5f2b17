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
import state.ListUiState

@HiltViewModel
class ProfileEducationListViewModel @Inject constructor(
    private val data: DataRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<ListUiState>(ListUiState.Idle)
    private val _educationsState = MutableStateFlow<LoadResult<*>>(LoadResult.IdleResult)

    val uiState: StateFlow<ListUiState> = _uiState.asStateFlow()

    init {
        // Подписываемся на результаты загрузки и маппим на UI-состояние
        viewModelScope.launch {
            _educationsState.collectLatest { state ->
                when (state) {
                    is LoadResult.LoadingResult -> _uiState.value = ListUiState.Loading
                    is LoadResult.ErrorResult -> _uiState.value = ListUiState.Error(state.message)
                    is LoadResult.SuccessResult<*> -> _uiState.value = ListUiState.Success(state.data as List<Education>)
                    else -> Unit
                }
            }
        }
    }
}
