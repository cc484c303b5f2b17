package core

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A paged list to choose one item of, with the current choice. */
interface ItemChooser<T : Any> {
    var items: Flow<PagingData<T>>
    var current: MutableStateFlow<T>

    fun select(item: T)
}
