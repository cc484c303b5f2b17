/*
 * Sends a positive or negative rating for one answer and, on success, reloads the question through
 * the view model, while failures end up in mutableErrorMessage. The class is also a suspend lambda
 * over CoroutineScope, so it can be passed straight to a coroutine builder, and mutableIsLoading
 * stays true for the call's duration.
 */
package app.question.data

import app.util.orDefault
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel

class RateAnswerCoroutine(
    private val viewModel: QuestionsViewModel,
    private val answerId: String,
    private val positive: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The Continuation argument is ignored; this constructor only forwards the other three.
     */
    constructor(viewModel: QuestionsViewModel, answerId: String, positive: Boolean, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, answerId, positive)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            viewModel.mutableIsLoading.value = true
            val res = viewModel.repository.likeAnswer(answerId, positive)
            if (res.result) viewModel.reloadQuestion(false)
            // Shows the message, or else the joined error list, or else nothing
            else viewModel.mutableErrorMessage.value =
                orDefault(res.message, orDefault(res.errors?.joinToString(", "), ""))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.mutableErrorMessage.value = e.message.orEmpty()
        } finally {
            viewModel.mutableIsLoading.value = false
        }
    }
}
