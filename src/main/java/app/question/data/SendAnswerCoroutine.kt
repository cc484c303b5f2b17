/*
 * Posts an answer text with the attached media to a question, passing the selected answer id, then
 * either reports the failure or clears the draft and reloads the question. mutableIsAttaching is
 * true only while the post call runs, and exceptions from postAnswer propagate to the caller.
 */
package app.question.data

import app.util.orDefault
import net.lsn.R
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel

class SendAnswerCoroutine(
    private val viewModel: QuestionsViewModel,
    private val questionId: String,
    private val answerText: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: QuestionsViewModel, questionId: String, answerText: String, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, questionId, answerText)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.mutableIsAttaching.value = true
        val answerId = viewModel.mutableSelectedAnswerId.value
        val photos = viewModel.attachedFiles.value.filter { !it.isVideo }
        // Each video is sent as its value in questionCounts, and any video without an entry there
        // is dropped.
        val videos = viewModel.attachedFiles.value
            .filter { it.isVideo }
            .mapNotNull { viewModel.questionCounts[it] }
        val postAnswerResult = viewModel.repository.postAnswer(
            questionId,
            answerId,
            answerText,
            photos,
            videos
        )
        viewModel.mutableIsAttaching.value = false
        // Only an explicit false result counts as failure; a null response or null result goes to
        // the success branch.
        if (postAnswerResult?.result?.not() == true) {
            val msg = orDefault(postAnswerResult.message,
            viewModel.context.getString(R.string.something_was_wrong))
            viewModel.mutableErrorMessage.value = msg
        } else {
            viewModel.mutableAnswerText.value = ""
            viewModel.mutableAttachedFiles.value = emptyList()
            viewModel.focusedAnswerId = postAnswerResult?.answerId
            viewModel.reloadQuestion(if (viewModel.mutableSelectedAnswerId.value != null) false else true)
        }
    }
}
