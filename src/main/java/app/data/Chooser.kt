package app.data

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A chooser screen's source: the pages of items and the item chosen. */
interface Chooser<T : Any> {
    fun getPages(): Flow<PagingData<T>>
    fun getCurrent(): MutableStateFlow<T>
}
