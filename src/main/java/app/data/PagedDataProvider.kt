package app.data

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A paged chooser list with the current choice, as the city chooser's list reads it. */
interface PagedDataProvider<T : Any> {
    fun getCurrent(): MutableStateFlow<T>

    fun pagingData(): Flow<PagingData<T>>
}
