/*
 * Pages a lawyer's reviews for the Paging library, keyed by a zero-based page index. Each load
 * fetches one page from DataRepository. A page of 50 or more items implies another page follows,
 * and page 0 has no previous page.
 */
package torririx.actions

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.DataRepository
import ru.galnozo.lsn.model.Review

internal class LawyerReviewSource(
    private val id: String,
    private val data: DataRepository,
) : PagingSource<Int, Review>() {

    override fun getRefreshKey(state: PagingState<Int, Review>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            // Recovers the anchor's own page from its neighbours. For example, prevKey 2 gives 3,
            // and with no prevKey, nextKey 4 gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Review> {
        return try {
            if (id.isEmpty()) LoadResult.Invalid() else {
                val key = params.key ?: 0
                // A null list from the repository is reported as an error rather than as an empty
                // page.
                data.getLawyerReviews(id, key)?.let {
                    LoadResult.Page(
                        data = it,
                        prevKey = if (key > 0) key - 1 else null,
                        // A full page means more reviews may follow
                        nextKey = if (it.size >= 50) key + 1 else null
                    )
                } ?: LoadResult.Error(Throwable(""))
            }
        } catch (ex: Throwable) {
            LoadResult.Error(ex)
        }
    }
}
