/*
 * Holds the state of the price edit form: the price text and the selected category as flows, plus
 * a screen state derived from loadResult. A collector started in init maps each loading, error and
 * success value written to loadResult onto the matching PriceEditUiState and ignores idle. The
 * screen stays in the loading state until something writes loadResult, and resetState puts it back
 * to idle.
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
import ru.galnozo.lsn.model.Category
import state.PriceEditUiState
import state.PriceEditUiState.PriceEditErrorState
import state.PriceEditUiState.PriceEditIdleState
import state.PriceEditUiState.PriceEditLoadingState
import state.PriceEditUiState.PriceEditSuccessState

class ProfilePriceEditViewModel @Inject constructor(
    val repository: DataRepository
) : ViewModel() {

    /**
     * Starts as loading rather than idle, so progress shows until the first result arrives.
     */
    @JvmField val uiState = MutableStateFlow<PriceEditUiState>(PriceEditLoadingState)
    /**
     * Public and mutable; whatever writes here drives uiState through the init collector.
     */
    val loadResult = MutableStateFlow<LoadResult<Unit>>(LoadResult.IdleResult)
    val uiStateView : StateFlow<PriceEditUiState> = uiState.asStateFlow()

    @JvmField var selectedCategory = MutableStateFlow<Category?>(Category.getCategory("", ""))
    @JvmField var priceText = MutableStateFlow<String>("")
    var priceValue : String = ""

    /** The id of the price being edited; empty for a new one. */
    @JvmField var priceId: String = ""
    /** The form's fields under the names the screen uses. */
    @JvmField val price: MutableStateFlow<String> = priceText
    /**
     * These are the same flow objects as priceText and selectedCategory, so a write through either
     * name is seen by both; if those vars are reassigned, these fields keep the old flows.
     */
    @JvmField val category: MutableStateFlow<Category?> = selectedCategory

    init {
        viewModelScope.launch {
            loadResult.collect { loadState ->
                when (loadState) {
                    is LoadResult.LoadingResult -> uiState.value = PriceEditLoadingState
                    is LoadResult.ErrorResult -> uiState.value = PriceEditErrorState(loadState.message)
                    is LoadResult.SuccessResult -> uiState.value = PriceEditSuccessState
                    else -> {}
                }
            }
        }
    }

    /**
     * Idle is never written by the collector, so only this call leaves a success or error state
     * without a new loadResult.
     */
    fun resetState() {
        uiState.value = PriceEditIdleState
    }
}
