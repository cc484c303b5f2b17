package data

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A chooser over a paged list of [T] (countries) with the chosen [S]. */
interface ComponentBase<T : Any, S> {
    val pagingFlow: Flow<PagingData<T>>
    val selectedAreas: MutableStateFlow<Set<S>>
}
