/*
 * Backs a screen for changing the user's country and city. It offers two paged lists filtered by
 * one search text, and seeds the chosen country and city from the repository's current user. A
 * collector maps each countryQueryState result onto locationState: loading, success, or back to
 * idle on error. Each Pager factory captures the query and selected country when it builds a
 * source and records that source in a private field, so invalidating it through setQuery or
 * refresh rebuilds the list with current values.
 */
package ru.galnozo.lsn.ui.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.data.DataRepository
import app.data.LoadResult
import app.lists.data.CitySource
import app.lists.data.CountrySource
import app.profile.coroutines.save
import common.DateFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.lsn.R
import ru.galnozo.lsn.model.City
import ru.galnozo.lsn.model.Country
import location.LocationState

class GeolocationChangeViewModel @Inject constructor(
    val dataSource: DataRepository,
    val resources: DateFormatter,
) : ViewModel() {
    private var cityFilter: CountrySource? = null
    private var countryFilter: CitySource? = null

    val locationState = MutableStateFlow<LocationState>(LocationState.Idle)

    val locationFlow = locationState.asStateFlow()

    @JvmField val countryQueryState = MutableStateFlow<LoadResult<Unit>>(LoadResult.IdleResult)

    val cityItems =
        Pager(
            PagingConfig(pageSize = 400, prefetchDistance = 20),
        ) {
            CountrySource(
                queryState.value,
                dataSource,
            ).also {
                cityFilter = it
            }
        }.flow.cachedIn(viewModelScope)

    val countryItems =
        Pager(
            PagingConfig(pageSize = 100, prefetchDistance = 20),
        ) {
            // The selected country is read only when the source is built. After the country
            // changes, this list stays on the old country until refresh or setQuery invalidates
            // it.
            CitySource(
                selectedCountry.value,
                null,
                queryState.value,
                true,
                resources.getString(R.string.not_chosen),
                dataSource
            )
                .also {
                    countryFilter = it
                }
        }.flow.cachedIn(viewModelScope)

    @JvmField val queryState = MutableStateFlow<String?>(null)

    /**
     * Starts from the current user's country. It falls back to id "1" and an empty name when there
     * is no user or the user has no country id.
     */
    var selectedCountry =
        MutableStateFlow(
            Country(
                dataSource.userState.value?.countryId?.toString() ?: "1",
                dataSource.userState.value?.countryName ?: ""
            )
        )

    /**
     * A user without a city id gets a City with a null id and an empty name.
     */
    var selectedCity =
        MutableStateFlow(
            dataSource.userState.value?.cityId?.let {
                City(it.toString(), dataSource.userState.value?.cityName ?: "")
            } ?: City(null, "")
        )

    init {
        cityFilter?.invalidate()
        countryFilter?.invalidate()
        viewModelScope.launch {
            countryQueryState
                .collectLatest {
                    when (it) {
                        // Idle leaves locationState unchanged, so an earlier status stays until
                        // resetLocation is called or a new result arrives.
                        LoadResult.IdleResult -> {}
                        is LoadResult.LoadingResult -> {
                            locationState.value = LocationState.Loading
                        }

                        is LoadResult.SuccessResult -> {
                            locationState.value = LocationState.Success
                        }

                        is LoadResult.ErrorResult -> {
                            locationState.value = LocationState.Idle
                        }
                    }
                }
        }
        // Re-apply every query change so the paging sources reload
        viewModelScope.launch {
            queryState
                .collectLatest { query -> query?.let { setQuery(it) } ?: setQuery("") }
        }
    }

    fun setQuery(query: String) {
        // Blank input becomes null. When the collector calls back here with the same text,
        // StateFlow treats the write as no change, so it does not emit again.
        queryState.value = query.takeIf { it.isNotEmpty() }
        cityFilter?.invalidate()
        countryFilter?.invalidate()
    }

    fun resetLocation() {
        locationState.value = LocationState.Idle
    }

    /** The names the geolocation screen and its save call: the search text, the chosen pair, reload, save */
    @JvmField val searchQuery = queryState

    val _selectedCountry get() = selectedCountry

    val _selectedCity get() = selectedCity

    /**
     * Rebuilds both lists with the current query and selected country without changing the search
     * text.
     */
    fun refresh() {
        cityFilter?.invalidate()
        countryFilter?.invalidate()
    }

    fun submit() {
        // The save runs in the ViewModel scope, so it is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch { save() }
    }
}
