/*
 * Handles country-list load results for the splash screen. On success it finds the country whose
 * id matches countryId and selects, saves and applies it through the activity's repository. An
 * error result is rethrown as an Exception with its message.
 */
package ru.galnozo.lsn

import kotlinx.coroutines.flow.FlowCollector
import ru.galnozo.lsn.model.Country
import app.data.LoadResult

class CountryCollector(private val activity: SplashActivity, private val countryId: String): FlowCollector<LoadResult<List<Country>>> {
    override suspend fun emit(value: LoadResult<List<Country>>) {
        when (value) {
            is LoadResult.SuccessResult -> {
                val country = activity.countryRepository().currentCountry()
                // Goes on only when the current country has null info and an id other than "0"; in
                // every other case the loaded list is ignored.
                if (!(country.info == null && country.id != "0")) return
                (value.data.find { it.id == countryId })?.let { c ->
                    c.let {
                        activity.countryRepository().selectCountry(it)
                        activity.countryRepository().saveCountry(it)
                        activity.countryRepository().applyCountry(it)
                    }
                }
            }
            is LoadResult.ErrorResult -> {
                throw Exception(value.message)
            }
            else -> {}
        }
    }
}
