/*
 * Pages questions matching one question id from DataRepository ten at a time, keyed by zero-based
 * page number; loading only moves forward, because no previous key is ever given.
 */
package app.question.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.DataRepository
import ru.galnozo.lsn.model.Question

class SameQuestionSource(private val questionId: String, private val data: DataRepository)
    : PagingSource<Int, Question>() {
    override fun getRefreshKey(state: PagingState<Int, Question>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        // Recovers the anchor page's own key from a neighbour: prevKey 2 gives 3, or with no
        // prevKey, nextKey 4 gives 3.
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Question> {
        return try {
            val page = params.key ?: 0
            // A null list throws here and is returned as LoadResult.Error by the catch below.
            val list = data.getSameQuestions(questionId, page, 10)!!
            val prev = null
            // A short page means there is nothing more to load
            val next = if (list.size < 10) null else page + 1
            LoadResult.Page(list, prev, next)
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
