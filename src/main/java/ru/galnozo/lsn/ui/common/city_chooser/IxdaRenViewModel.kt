/*
 * Backs a paged, searchable city chooser. Each time the current source is invalidated, the Pager
 * builds a fresh CitySource from the present country, region and query values, and the cached flow
 * is handed out through both getPages and pagingData. setQuery normalises the query and
 * invalidates the live source to force a reload. deliver stores the picked city in selectedCity,
 * which getCurrent returns.
 */
package ru.galnozo.lsn.ui.common.city_chooser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.callbacks.ValueCallback
import app.ixdaren.ChooserState
import app.data.Chooser
import app.data.PagedDataProvider
import app.data.DataRepository
import app.lists.data.CitySource
import common.DateFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.lsn.R
import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.Region

class IxdaRenViewModel @Inject constructor(
    val repository: DataRepository,
    val resources: DateFormatter
) : ViewModel(), Chooser<City>, ValueCallback<City>, PagedDataProvider<City> {
    /**
     * Holds the most recently built source so setQuery can invalidate it; it stays null until the
     * Pager first asks for a source, so an early setQuery only updates the query.
     */
    var searcher:CitySource? = null
    val initialState = MutableStateFlow<ChooserState>(ChooserState.Idle.INSTANCE)
    val readOnlyState: StateFlow<ChooserState> = initialState.asStateFlow()
    @JvmField
    val selectedCity = MutableStateFlow(City("", ""))
    @JvmField
    val selectedCountry = MutableStateFlow(Country("", ""))
    @JvmField
    val selectedRegion = MutableStateFlow(Region(null, ""))
    @JvmField
    val query = MutableStateFlow<String?>(null)

    init {
        // Every change of the query reloads the city list.
        viewModelScope.launch {
            // collectLatest passes each emitted value back into setQuery. Writing an equal value
            // back to a StateFlow emits nothing, so this does not loop, but the current source is
            // still invalidated.
            query.collectLatest {
                setQuery(it ?: "")
            }
        }
    }

    private val pagedCities = Pager(
        pagingSourceFactory = {
            CitySource(
                selectedCountry.value,
                selectedRegion.value,
                query.value,
                true,
                resources.getString(R.string.not_chosen),
                repository
            ).also {
                // The source is captured here because the Pager creates a new instance after every
                // invalidation, and only the newest one should be invalidated next.
                searcher = it
            }
        },
        initialKey = null,
        config = PagingConfig(
            100,
            20
        )
    ).flow.cachedIn(
        viewModelScope
    )

    override fun deliver(item: City) {
        selectedCity.value = item
    }

    fun setQuery(value: String) {
        // An empty string is stored as null, so blank and absent queries reach CitySource the same
        // way.
        if (value.isEmpty()) query.value = null
        else query.value = value
        searcher?.invalidate()
    }

    override fun getPages(): Flow<PagingData<City>> {
        return pagedCities
    }

    override fun pagingData() = pagedCities

    override fun getCurrent(): MutableStateFlow<City> {
        return selectedCity
    }
}
