package app.question.data

import app.data.DataRepository
import k6.n1_2
import k6.p1_2
import ru.galnozo.lsn.model.Question

class QuestionSource(
    private val groupId: String? = null,
    private val topicId: String,
    private val authorId: String,
    private val status: String? = null,
    private val answerId: Int? = null,
    private val sortOrder: String? = null,
    private val filter: String? = null,
    private val data: DataRepository,
    private val searchQuery: String,
    private val pageSize: Int? = null,
    private val onCountLoaded: ((Int) -> Unit)? = null
) : n1_2<Int, Question>() {

    private val fromDate: Long? = null
    private val toDate: Long? = null

    override fun b(p: p1_2<Int, Question>): Int? {
        return p.b?.let { anchorPosition ->
            val anchorPage = p.a(anchorPosition)
            anchorPage?.d?.plus(1) ?: anchorPage?.f?.minus(1)
        }
    }

    override suspend fun d(params: n1_2.a_2<Int>): n1_2.b_2<Int, Question> {
        return try {
            val nextPage = params.a() ?: 0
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
                val count = response.firstOrNull()?.count ?: 0
                onCountLoaded?.invoke(count)
                n1_2.b_2.c_2(
                    data = response,
                    prevKey = null,
                    nextKey = if (response.size >= 50) nextPage + 1 else null
                )
            } else {
                n1_2.b_2.a_2(Throwable(""))
            }
        } catch (e: Throwable) {
            n1_2.b_2.a_2(e)
        }
    }

}
