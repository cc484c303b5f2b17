package data

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A paged list with the current choice, as the chooser lists read it. */
interface PagingDataProvider<T : Any> {
    val current: MutableStateFlow<T>

    fun pagingFlow(): Flow<PagingData<T>>
}
