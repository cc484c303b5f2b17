package data

import app.data.LoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A chooser over a loaded list of [T] (law areas per category) with the chosen [S]. */
interface CategoryComponentBase<T, S> {
    val categories: StateFlow<LoadResult<List<T>>>
    val selectedAreas: MutableStateFlow<Set<S>>
}
