/*
 * Collects the country list loads and, on a success result, re-points the primary, secondary and
 * tertiary selections of a SharedViewModel at the matching entries in the new list.
 * SharedViewModel.updateLocale creates one after reloading countries. A non-success result leaves
 * all three selections untouched.
 */
package ru.galnozo.lsn.ui

import app.data.LoadResult
import app.data.LoadResult.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import ru.galnozo.lsn.model.Country

// Replaces the selected countries with their entries from a freshly loaded country list
class CountriesUpdater (private val model:SharedViewModel): FlowCollector<LoadResult<List<Country>>> {
    override suspend fun emit(value: LoadResult<List<Country>>) {
        when (value) {
            is SuccessResult -> {
                val data = value.data
                // Slots with a blank id are skipped. The default slot id "1" is not blank, so it
                // is still looked up.
                if(!model.primaryCountry.value.id.isBlank()) {
                    // If the id is absent from the new data, the slot keeps its old object. When
                    // an id repeats, the first match wins.
                    if (data.any { (it.id == model.primaryCountry.value.id) })
                        data.firstOrNull { it.id == model.primaryCountry.value.id }
                            ?.let { model.primaryCountry.value = it}
                }
                if(!model.secondaryCountry.value.id.isBlank()) {
                    if (data.any { (it.id == model.secondaryCountry.value.id) })
                        data.firstOrNull { it.id == model.secondaryCountry.value.id }
                            ?.let { model.secondaryCountry.value = it }
                }
                if(!model.tertiaryCountry.value.id.isBlank()) {
                    if (data.any { (it.id == model.tertiaryCountry.value.id) })
                        data.firstOrNull { it.id == model.tertiaryCountry.value.id }
                            ?.let { model.tertiaryCountry.value = it}
                }
            }
            else -> {}
        }
    }

}
