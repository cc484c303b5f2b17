/*
 * Serves universities for the chosen country and city as paged data narrowed by a search query,
 * and records the university the user picks. Each time Paging needs a source, the Pager factory
 * reads country, city and query and keeps a reference to the new source. search stores the query
 * and invalidates that source, so Paging loads again with the new filter. A collector started in
 * init sends every query change through search.
 */
package ru.galnozo.lsn.ui.common.university_chooser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.DataRepository
import core.ItemChooser
import data.PagingDataProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.UniversitiesPagingSource
import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.University
import search.Searchable
import universities.UniversitiesState

class TorvaRiaViewModel @Inject constructor(val repo: DataRepository) :
    ViewModel(), ItemChooser<University>, Searchable, PagingDataProvider<University> {
    var pagingSource: UniversitiesPagingSource? = null
    val mutableState = MutableStateFlow<UniversitiesState>(UniversitiesState.Loading)
    val state = mutableState.asStateFlow()
    /**
     * PagingConfig(100, 20) sets a page size of 100 and a prefetch distance of 20; cachedIn keeps
     * the stream alive in viewModelScope.
     */
    override var items: Flow<PagingData<University>> = Pager(PagingConfig(100, 20)) {
        // Country, city and query are read only when the source is built, so changing country or
        // city takes effect only after the next invalidate.
        UniversitiesPagingSource(country.value.id, city.value.id, query.value, repo).also { pagingSource = it }
    }.flow.cachedIn(viewModelScope)
    override var current = MutableStateFlow(University("", ""))
    @JvmField
    var country = MutableStateFlow(Country("", ""))
    @JvmField
    var city = MutableStateFlow(City("", ""))
    @JvmField
    val query = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            // Null becomes "" and search stores null again; StateFlow ignores the equal value, so
            // the loop ends there.
            query.collectLatest { search(it ?: "") }
        }
    }

    override fun pagingFlow() = items

    override fun select(item: University) {
        current.value = item
    }

    fun search(value: String) {
        if (value.isEmpty()) {
            // An empty query is stored as null, so the paging source never gets "".
            query.value = null
        } else {
            query.value = value
        }
        // A new paging source picks up the changed query
        pagingSource?.invalidate()
    }
}
