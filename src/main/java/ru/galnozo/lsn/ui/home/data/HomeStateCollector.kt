/*
 * Suspending callback that stores each emitted category result, whatever its outcome, in the view
 * model's filteredCategories and replaces the previous value.
 */
package ru.galnozo.lsn.ui.home.data

import app.data.ResultWrapper
import ru.galnozo.lsn.model.Category

internal class HomeStateCollector(private val model: HomeViewModel) : suspend (ResultWrapper<List<Category>>) -> Unit {
    override suspend fun invoke(value: ResultWrapper<List<Category>>) {
        model.filteredCategories.value = value
    }
}
