package app.profile.coroutines

import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel

/**
 * Saves the selected country and city.
 */
suspend fun GeolocationChangeViewModel.save() {
    // Selections are read once at call time; later changes need another save.
    dataSource.updateGeo(
        _selectedCountry.value,
        _selectedCity.value,
        countryQueryState
    )
}
