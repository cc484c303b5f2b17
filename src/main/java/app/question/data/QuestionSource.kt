/*
 * Pages questions from DataRepository for Paging, keyed by a zero-based page number. Each load
 * sends all filters, passes the page number as offset with a fixed limit of 50, reports the first
 * item's count and derives the neighbouring keys. getRefreshKey maps an anchor position back to a
 * page number.
 */
package app.question.data

import app.data.DataRepository
import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.galnozo.lsn.model.Question

class QuestionSource(
    private val groupId: String? = null,
    private val topicId: String?,
    private val authorId: String?,
    private val status: String? = null,
    private val answerId: Int? = null,
    private val sortOrder: String? = null,
    private val filter: String? = null,
    private val data: DataRepository,
    private val searchQuery: String,
    private val pageSize: Int? = null,
    private val onCountLoaded: ((Int) -> Unit)? = null
) : PagingSource<Int, Question>() {

    /**
     * These dates are never assigned, so every query sends null date bounds.
     */
    private val fromDate: Long? = null
    private val toDate: Long? = null

    override fun getRefreshKey(p: PagingState<Int, Question>): Int? {
        return p.anchorPosition?.let { anchorPosition ->
            val anchorPage = p.closestPageToPosition(anchorPosition)
            // The anchor page's own key is rebuilt from a neighbour: prevKey 3 gives 4, or else
            // nextKey 5 gives 4. A lone page yields null, so refresh restarts at page 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Question> {
        return try {
            val nextPage = params.key ?: 0
            val response = data.getQuestions(
                groupId = groupId,
                authorId = authorId,
                questionStatus = status,
                topicId = topicId,
                fromDate = fromDate,
                toDate = toDate,
                answerId = answerId,
                sortBy = sortOrder,
                filter = filter,
                lastQuest = pageSize,
                searchInQuest = searchQuery,
                offset = nextPage,
                limit = 50
            )
            if (response != null) {
                // An empty page reports a count of 0.
                val count = response.firstOrNull()?.count ?: 0
                onCountLoaded?.invoke(count)
                // prevKey is null on page 0, and nextKey exists only when all 50 requested items
                // came back, so a page of 49 items ends paging.
                LoadResult.Page(
                    data = response,
                    prevKey = if (nextPage > 0) nextPage - 1 else null,
                    nextKey = if (response.size >= 50) nextPage + 1 else null
                )
            } else {
                LoadResult.Error(Throwable(""))
            }
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

}
