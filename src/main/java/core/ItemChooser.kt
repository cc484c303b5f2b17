package core

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A chooser's pages of items, the item chosen, and how one gets chosen. */
interface ItemChooser<T : Any> {
    var items: Flow<PagingData<T>>
    var current: MutableStateFlow<T>
    fun select(item: T)
}
