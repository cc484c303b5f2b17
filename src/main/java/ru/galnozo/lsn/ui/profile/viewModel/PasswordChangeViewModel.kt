/*
 * Turns the result of a password change request, written into _changeResult from outside, into the
 * screen state. A coroutine started in init collects _changeResult for the life of the view model
 * and maps loading, success and error results to Loading, Success and Error.Failure, leaving Idle
 * results unmapped. The screen returns to Idle with resetState, or with clearError while an error
 * shows.
 */
package ru.galnozo.lsn.ui.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataRepository
import app.data.LoadResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import state.PasswordChangeState
import state.PasswordChangeUiState
import state.PasswordChangeUiState.Error
import state.PasswordChangeUiState.Idle
import state.PasswordChangeUiState.Loading
import state.PasswordChangeUiState.Success

class PasswordChangeViewModel @Inject constructor(
    val repository: DataRepository,
) : ViewModel() {

    private val _uiState: MutableStateFlow<PasswordChangeUiState> = MutableStateFlow(Idle)
    /**
     * uiState and state are the same mutable flow as _uiState, so a write through either changes
     * the screen state directly; uiStateFlow is its read-only view.
     */
    @JvmField val uiState: MutableStateFlow<PasswordChangeUiState> = _uiState
    val uiStateFlow: StateFlow<PasswordChangeUiState> = _uiState.asStateFlow()
    @JvmField val state: MutableStateFlow<PasswordChangeUiState> = _uiState

    // Filled from outside with the result of the password change request
    val _changeResult: MutableStateFlow<LoadResult<Unit>> =
        MutableStateFlow(LoadResult.IdleResult)

    init {
        // Falls back to the repository's own context when applicationContext is null.
        PasswordChangeState.context = repository.context.applicationContext ?: repository.context
        viewModelScope.launch {
            // A StateFlow hands over its current value first, the initial IdleResult, which
            // changes nothing; a result equal to the current one is not emitted again.
            _changeResult.collect { loadResult ->
                when (loadResult) {
                    is LoadResult.ErrorResult -> {
                        _uiState.value = Error.Failure(loadResult.message)
                    }

                    is LoadResult.IdleResult -> {

                    }

                    is LoadResult.LoadingResult -> {
                        _uiState.value = Loading
                    }

                    is LoadResult.SuccessResult -> {
                        _uiState.value = Success
                    }
                }
            }
        }
    }

    fun resetState() {
        _uiState.value = Idle
    }

    /** Typing into a field that shows an error takes the error away. */
    fun clearError() {
        if (_uiState.value is Error) _uiState.value = Idle
    }
}
