package data

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A paged chooser list with the current choice, as the category chooser's list reads it. */
interface DataProvider<T : Any> {
    fun getCurrent(): StateFlow<T>

    fun getItems(): Flow<PagingData<T>>
}
