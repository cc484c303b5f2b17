/*
 * Loads the whole category list for a theme and parent from repo.getThemeList as one page, with
 * null prevKey and nextKey so no further loads follow. excludeUristsOnly drops the uristsOnly
 * entries, and a null list or a thrown error becomes a LoadResult.Error.
 */
package app.lists.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.DataRepository
import ru.galnozo.lsn.model.Category

class ThemeSource(
    val themeId: String?,
    val parentId: String?,
    val repo: DataRepository,
    val excludeUristsOnly: Boolean
) : PagingSource<Int, Category>() {

    /**
     * Refresh keys are computed as in the other sources. With single-page results both neighbour
     * keys are null, so the refresh key is null.
     */
    override fun getRefreshKey(state: PagingState<Int, Category>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, Category> {
        return try {
            val offset = (loadParams.key ?: 0) * 50
            val specialities = repo.getThemeList(themeId, parentId)
            if (specialities != null) {
                LoadResult.Page(if (excludeUristsOnly) specialities.filter { !it.uristsOnly } else specialities, null, null)
            } else
                LoadResult.Error(Throwable(""))
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
