/*
 * Serves categories for a theme and parent as pages of 50. On every load it slices one full list
 * from repo.getThemeList, because that call takes no offset. Without a themeId the first page
 * opens with a placeholder category titled placeholderTitle.
 */
package app.lists.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.DataRepository
import ru.galnozo.lsn.model.Category

class SpecSource(
    val themeId: String?,
    val parentId: String?,
    val placeholderTitle: String?,
    val repo: DataRepository
) : PagingSource<Int, Category>() {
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
            val specialities = repo.getThemeList(parentId, themeId)
            if (specialities != null) {
                val list = arrayListOf<Category>()
                if (offset == 0 && themeId.isNullOrEmpty()) list.add(
                    Category.getCategory(
                        "",
                        if (placeholderTitle != null) placeholderTitle else ""
                    )
                )
                // uristsOnly rows are dropped after slicing, so a page can hold fewer than 50
                // entries.
                list.addAll(specialities.drop(offset).take(50).filter { !it.uristsOnly })
                // With 120 items, key 1 covers offsets 50 to 99, and 120 > 100 gives nextKey 2.
                // Key 2 then has no next page.
                val nextKey = if (specialities.count() <= offset + 50) null else (loadParams.key ?: 0) + 1
                LoadResult.Page(list, loadParams.key?.takeIf { it > 0 }?.minus(1), nextKey)
            } else
                LoadResult.Error(Throwable(""))
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
