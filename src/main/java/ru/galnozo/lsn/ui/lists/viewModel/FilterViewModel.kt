/*
 * Supplies three paged lists (countries, cities and specialisations) that share one search text.
 * Each Pager factory reads the current query and selections at the moment it builds a source, then
 * stores that source in a private field. Invalidating the stored source makes the Pager call its
 * factory again, so setQuery and the query collector are what push new text into fresh sources.
 * Set selectedIds, mode and selectedCountry before the lists are collected or reloaded, because a
 * source only sees them when it is built.
 */
package ru.galnozo.lsn.ui.lists.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.data.DataRepository
import app.lists.data.CitySource
import app.lists.data.CountrySource
import app.lists.data.SpecSource
import common.DateFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.lsn.R
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.HomeFilterMode

class FilterViewModel @Inject constructor(
    val dataSource: DataRepository,
    val resources: DateFormatter,
) : ViewModel() {
    private var countryFilter: CountrySource? = null
    private var cityFilter: CitySource? = null
    private var lawyerFilter: SpecSource? = null

    val countryItems =
        Pager(
            PagingConfig(pageSize = 400, prefetchDistance = 20),
        ) {
            // The boolean is false for the THEMES and QUESTIONS_FOR_ME modes and true for every
            // other mode.
            CountrySource(
                queryState.value,
                selectedIds,
                dataSource,
                mode != HomeFilterMode.THEMES &&
                    mode != HomeFilterMode.QUESTIONS_FOR_ME,
                resources.getString(R.string.country_all),
            ).also {
                countryFilter = it
            }
        }.flow.cachedIn(viewModelScope)

    val cityItems =
        Pager(
            PagingConfig(pageSize = 100, prefetchDistance = 20),
        ) {
            CitySource(
                selectedCountry,
                null,
                queryState.value,
                true,
                resources.getString(R.string.not_chosen),
                dataSource
            )
                .also {
                    cityFilter = it
                }
        }.flow.cachedIn(viewModelScope)

    val lawyerItems =
        Pager(
            PagingConfig(pageSize = 50, prefetchDistance = 20),
        ) {
            // When no country is chosen, an empty id is passed instead of null.
            SpecSource(
                queryState.value,
                selectedCountry?.id ?: "",
                resources.getString(R.string.not_chosen),
                dataSource,
            ).also {
                lawyerFilter = it
            }
        }.flow.cachedIn(viewModelScope)

    private val queryState = MutableStateFlow<String?>(null)
    var selectedIds = setOf<String>()
    var mode = HomeFilterMode.LAWYERS
    var selectedCountry: Country? = null
    val countrySource: CountrySource? get() = countryFilter
    val citySource: CitySource? get() = cityFilter

    init {
        // Re-apply every query change so the paging sources reload
        viewModelScope.launch {
            queryState
                .collectLatest { query -> query?.let { setQuery(it) } ?: setQuery("") }
        }
    }

    fun setQuery(query: String) {
        // Empty text is stored as null. StateFlow ignores writes of an equal value, so when the
        // collector calls back into this method with the same text, the flow does not emit again.
        queryState.value = if (query.isEmpty()) null else query
        countryFilter?.invalidate()
        cityFilter?.invalidate()
        lawyerFilter?.invalidate()
    }
}
