/*
 * Backs a paged, searchable country chooser built like the city chooser, with the query as its
 * only filter. After each invalidation the Pager builds a fresh CountrySource from the current
 * query, and setQuery triggers that reload. deliver stores the chosen country in selectedCountry,
 * which getCurrent returns.
 */
package ru.galnozo.lsn.ui.common.country_chooser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.callbacks.ValueCallback
import app.data.Chooser
import app.data.DataRepository
import app.lists.data.CountrySource
import app.ixdaren.ChooserState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.galnozo.lsn.model.Country

class CountryChooserViewModel @Inject constructor(
    val repository: DataRepository
) : ViewModel(), Chooser<Country>, ValueCallback<Country> {
    var searcher: CountrySource? = null
    val initialState = MutableStateFlow<ChooserState>(ChooserState.Idle.INSTANCE)
    val readOnlyState: StateFlow<ChooserState> = initialState.asStateFlow()
    val selectedCountry = MutableStateFlow(Country("", ""))
    val query = MutableStateFlow<String?>(null)

    init {
        // Every change of the query reloads the country list.
        viewModelScope.launch {
            // Re-entering setQuery with the emitted value writes an equal value back to the
            // StateFlow, which emits nothing, so this does not loop; it still invalidates the
            // current source.
            query.collectLatest {
                setQuery(it ?: "")
            }
        }
    }

    private val pagedCountries = Pager(pagingSourceFactory = {
        CountrySource(
            query.value,
            repository
        ).also {
            // Remembered so setQuery can invalidate this source; the Pager then calls the factory
            // again and picks up the new query.
            searcher = it
        }
    }, initialKey = null, config = PagingConfig(
        400,
        20
    )
    ).flow.cachedIn(
        viewModelScope
    )

    override fun deliver(item: Country) {
        selectedCountry.value = item
    }

    fun setQuery(value: String) {
        // An empty query is stored as null, so CountrySource receives null rather than an empty
        // string.
        if (value.isEmpty()) query.value = null
        else query.value = value
        searcher?.invalidate()
    }

    override fun getPages(): Flow<PagingData<Country>> {
        return pagedCountries
    }

    override fun getCurrent(): MutableStateFlow<Country> {
        return selectedCountry
    }
}
