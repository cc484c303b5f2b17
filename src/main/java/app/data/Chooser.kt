package app.data

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A paged list to choose one item of, with the current choice. */
interface Chooser<T : Any> {
    fun getPages(): Flow<PagingData<T>>

    fun getCurrent(): MutableStateFlow<T>
}
