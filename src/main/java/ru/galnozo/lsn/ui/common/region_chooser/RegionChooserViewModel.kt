/*
 * Serves regions of the chosen country as paged data narrowed by a search query, and records the
 * region the user picks. The Pager builds a new paging source for each load generation, reads
 * country and query at that moment and keeps a reference to it. search stores the query and
 * invalidates that source, so Paging builds a fresh one with the new query. A collector started in
 * init sends every query change through search.
 */
package ru.galnozo.lsn.ui.common.region_chooser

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
import app.lists.data.RegionsSource as RegionsPagingSource
import regions.RegionsState
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.Region
import search.Searchable

class RegionChooserViewModel @Inject constructor(val repo: DataRepository) :
    ViewModel(), ItemChooser<Region>, Searchable, PagingDataProvider<Region> {
    var pagingSource: RegionsPagingSource? = null
    val mutableState = MutableStateFlow<RegionsState>(RegionsState.Loading)
    val state = mutableState.asStateFlow()
    /**
     * PagingConfig(100, 20) sets a page size of 100 and a prefetch distance of 20; cachedIn lets
     * collectors share one stream for the life of the ViewModel.
     */
    override var items: Flow<PagingData<Region>> = Pager(PagingConfig(100, 20)) {
        // Country is read only here, so a new country reaches the list only after the current
        // source is invalidated.
        RegionsPagingSource(country.value.id, query.value, repo).also { pagingSource = it }
    }.flow.cachedIn(viewModelScope)
    override var current = MutableStateFlow(Region("", ""))
    @JvmField
    var country = MutableStateFlow(Country("", ""))
    @JvmField
    val query = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            query.collectLatest { search(it ?: "") }
        }
    }

    override fun pagingFlow() = items

    override fun select(item: Region) {
        // Selection writes only current and does not reload pages.
        current.value = item
    }

    fun search(value: String) {
        if (value.isEmpty()) {
            // An empty query is stored as null, and the next paging source receives null.
            query.value = null
        } else {
            query.value = value
        }
        // A new paging source picks up the changed query
        pagingSource?.invalidate()
    }
}
