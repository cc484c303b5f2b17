package ru.galnozo.lsn.ui.home.data

import app.data.LoadResult

internal class HomeStateCollector(private val model: HomeViewModel) : suspend (LoadResult) -> Unit {
    override suspend fun invoke(value: LoadResult) {
        model.filteredCategories.value = value
    }
}
