/*
 * Supplies a dialog's messages to Paging, 50 per page, with integer page keys starting at 0. Each
 * load fetches offset page*50 from the repository API, sorts the page by lastUpdate newest first,
 * and maps it to Message models. A page shorter than 50 ends forward paging. A null response or a
 * thrown exception becomes LoadResult.Error.
 */
package app.dialog

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.DataRepository
import common.UserMapper
import ru.galnozo.lsn.data.response.MessageResponse
import ru.galnozo.lsn.model.Message
import ru.galnozo.lsn.model.mappers.MessageMapperKt.toModel
import timber.log.Timber

class DialogSource(
    private val dialogId: String,
    private val dialogKey: String,
    private val repository: DataRepository,
    private val previewUrlGenerator: UserMapper,
    val onFirstPageLoaded: () -> Unit
) : PagingSource<Int, Message>() {

    /**
     * Takes the page nearest the anchor and returns the key just after its prevKey or just before
     * its nextKey, e.g. prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Message>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.let { prevKey ->
                    prevKey + 1
                } ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    class LastUpdateDescComparator : Comparator<MessageResponse> {
        /**
         * Arguments are swapped so that later times sort first.
         */
        override fun compare(a: MessageResponse, b: MessageResponse): Int =
            compareValues(b.lastUpdate.time, a.lastUpdate.time)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> {
        return try {
            val page = params.key ?: 0
            // Page 3, for example, requests offset 150 with limit 50.
            val response = repository.api.getDialogBody(
                dialogId,
                dialogKey,
                page * 50,
                50
            )

            if (response != null) {
                // This also runs whenever page 0 is loaded again, such as on a refresh.
                if (page == 0) {
                    onFirstPageLoaded()
                }
                val list = response.messages.sortedWith(LastUpdateDescComparator()).map {
                    toModel(it, previewUrlGenerator)
                }

                // A full page means more messages may follow
                LoadResult.Page(
                    data = list,
                    prevKey = if (page > 0) page - 1 else null,
                    nextKey = if (response.messages.size < 50) null else page + 1
                )
            } else LoadResult.Error(Throwable(""))
        } catch (e: Exception) {
            Timber.e(e)
            LoadResult.Error(e)
        }
    }
}
