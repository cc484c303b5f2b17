/*
 * Loads the law-area categories of one country, filtered by an optional search query, and keeps
 * the set of areas the user has picked. The caller sets id and calls load, which copies it into
 * selectedCountryId and runs updateList; each query change through setQuery reloads the list too.
 * updateList calls the repository on the IO dispatcher and publishes Loading, then Success or
 * Error, through categories. deliver toggles an area in the local set at once and sends the
 * matching add or delete to the repository in the background.
 */
package ru.galnozo.lsn.ui.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.ValueCallback
import data.CategoryComponentBase
import app.data.DataRepository
import app.data.LoadResult
import common.DateFormatter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger
import net.lsn.R
import ru.galnozo.lsn.model.Category
import ru.galnozo.lsn.model.LawyerArea
import state.LawAreasUiState

class ProfileLawAreasViewModel @Inject constructor(
    private val repo: DataRepository,
    private val resources: DateFormatter,
) : ViewModel(), CategoryComponentBase<Category, LawyerArea>, ValueCallback<Category> {

    private val lawAreasState = MutableStateFlow<LawAreasUiState>(LawAreasUiState.Idle)
    val lawAreasFlow: StateFlow<LawAreasUiState> = lawAreasState.asStateFlow()
    @JvmField val state: StateFlow<LawAreasUiState> = lawAreasFlow

    /** The country the screen was opened for; [load] lists its law areas. */
    @JvmField var id: String? = null

    fun load() {
        // updateList reads selectedCountryId, not id, so this copy must come first.
        selectedCountryId = id
        updateList()
    }
    var selectedCountryId: String? = null

    private val categoriesState =
        MutableStateFlow<LoadResult<List<Category>>>(LoadResult.LoadingResult)
    override val categories = categoriesState.asStateFlow()

    override val selectedAreas: MutableStateFlow<Set<LawyerArea>> = MutableStateFlow(setOf())

    // Toggles the area of the given category: removes it when selected, adds it otherwise
    override fun deliver(item: Category) {
        // An area matches when its lawAreaId equals the category's parent_num; only the first
        // match is removed.
        selectedAreas.value.find { it.lawAreaId == item.parent_num }?.let {
            viewModelScope.launch(Dispatchers.IO) {
                repo.deleteLawyerThemes(item.parent_num)
            }
            // The set changes at once, before the launched repository call has finished.
            selectedAreas.value = selectedAreas.value - it
        } ?: run {
            viewModelScope.launch(Dispatchers.IO) {
                repo.setLawyerThemes(item.parent_num)
            }
            selectedAreas.value = selectedAreas.value + LawyerArea(
                countryId = selectedCountryId ?: "1",
                lawAreaId = item.parent_num
            )
        }
    }

    @JvmField val searchQuery: MutableStateFlow<String?> = MutableStateFlow(null)

    init {
        viewModelScope.launch {
            searchQuery.collectLatest {
                setQuery(it ?: "")
            }
        }
        // selectedCountryId is still null here, so this call returns at once; the list first loads
        // when load is called.
        updateList()
    }

    fun setQuery(query: String) {
        // An empty query is stored as no query
        searchQuery.value = if (query.isEmpty()) null else query
        updateList()
    }

    fun updateList() {
        // With no country, nothing is loaded and categories keeps its last value.
        val countryId = selectedCountryId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                categoriesState.value = LoadResult.LoadingResult
                val result = repo.getThemeList(countryId, searchQuery.value)
                categoriesState.value = LoadResult.SuccessResult(result)
            } catch (ex: Exception) {
                // A null exception message falls back to a generic string resource.
                Logger.e(ex)
                categoriesState.value = LoadResult.ErrorResult(
                    ex.message ?: resources.getString(R.string.something_was_wrong)
                )
            }
        }
    }


}
