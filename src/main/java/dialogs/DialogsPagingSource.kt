/*
 * Loads dialogs for Paging one page at a time, counting pages from 0 and mapping each server item
 * to DialogItem.
 */
package dialogs

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.DataRepository
import ru.galnozo.lsn.model.DialogItem
import ru.galnozo.lsn.model.mappers.DialogItemMapper
import timber.log.Timber

/** The signed-in user's dialogs, a page of 50 at a time. */
class DialogsPagingSource(
    private val repository: DataRepository,
    private val mapper: DialogItemMapper
) : PagingSource<Int, DialogItem>() {

    override fun getRefreshKey(state: PagingState<Int, DialogItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DialogItem> = try {
        val page = params.key ?: 0
        val list = repository.getDialogs(page, 50).map { mapper.mapToDialogItemModel(it) }
        // A full page of 50 may have more behind it, so the next key is page + 1; a shorter page
        // ends the list. For example, 120 dialogs load as 50, 50, then 20, and loading stops.
        LoadResult.Page(list, null, if (list.size < 50) null else page + 1)
    } catch (e: Exception) {
        Timber.e(e)
        LoadResult.Error(e)
    }
}
