/*
 * Keeps a paged country list that a search query can narrow, plus a screen state fed by load
 * results. Each setQuery call stores the query and invalidates the last CountrySource the Pager
 * built, so the Pager builds a new source that reads the new query as its parentId. A separate
 * collector turns each LoadResult written to countriesState into the matching CountriesUiState,
 * which the screen reads through areasFlow or state.
 */
package ru.galnozo.lsn.ui.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.callbacks.ValueCallback
import data.ComponentBase
import app.data.DataRepository
import app.data.LoadResult
import reviews.ReviewRepository
import app.lists.data.CountrySource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.LawyerArea
import state.CountriesUiState

class ProfileLawAreasCountryListViewModel @Inject constructor(
        private val repo: DataRepository,
        val lawyerAreasProvider: ReviewRepository,
) : ViewModel(), ComponentBase<Country, LawyerArea>, ValueCallback<Country> {
    @JvmField var selectedCountryId: String? = null
    /**
     * Reads and writes the same storage as selectedCountryId.
     */
    var countryId: String? get() = selectedCountryId; set(value) { selectedCountryId = value }
    private val uiState =
            MutableStateFlow<CountriesUiState>(CountriesUiState.Idle)
    val areasFlow: StateFlow<CountriesUiState> = uiState.asStateFlow()
    @JvmField val state: StateFlow<CountriesUiState> = areasFlow
    @JvmField val mutableState = uiState
    @JvmField val searchQuery: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Pages hold 400 items, the next page is requested 20 items before the end, and cachedIn keeps
     * loaded pages while the view model lives.
     */
    override val pagingFlow: Flow<PagingData<Country>> =
            Pager(PagingConfig(pageSize = 400, prefetchDistance = 20)) {
                // The latest source is kept so that a new query can invalidate it
                CountrySource(parentId = searchQuery.value, repo = repo)
                        .also { source = it }
            }.flow.cachedIn(viewModelScope)

    /**
     * Stays null until the Pager first builds a source, so setQuery before the list is collected
     * only changes the query.
     */
    private var source: CountrySource? = null

    /**
     * Copies the provider's selection once, at construction; nothing here follows its later
     * changes.
     */
    override val selectedAreas = MutableStateFlow(lawyerAreasProvider.selectedAreas.value)
    val countriesState =
            MutableStateFlow<LoadResult<Set<LawyerArea>>>(LoadResult.IdleResult)

    init {
        viewModelScope.launch {
            // Setting searchQuery directly still reaches setQuery and invalidates the source;
            // writing the same value back does not emit again, since StateFlow skips equal values.
            searchQuery.collectLatest {
                setQuery(it ?: "")
            }
        }
        viewModelScope.launch {
            countriesState.collectLatest {
                // IdleResult leaves the screen state as it was.
                when (it) {
                    is LoadResult.LoadingResult -> {
                        uiState.value = CountriesUiState.Loading
                    }
                    is LoadResult.ErrorResult -> {
                        uiState.value = CountriesUiState.Error(it.message)
                    }
                    is LoadResult.SuccessResult -> {
                        uiState.value = CountriesUiState.Success
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun deliver(item: Country) {
    }

    /** The name the search field's actions call */
    fun filter(query: String) = setQuery(query)

    fun setQuery(query: String) {
        // An empty query is stored as no query
        searchQuery.value = if (query.isEmpty()) null else query
        source?.invalidate()
    }
}
