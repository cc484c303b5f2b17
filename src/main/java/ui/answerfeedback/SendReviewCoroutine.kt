package ui.answerfeedback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.answer_feedback.AnswerFeedbackViewModel

/**
 * Sends the typed answer to the review [reviewId] (SendReviewOnClick launches it on Dispatchers.IO):
 * sending while it runs, then Sent (the screen says so and goes back) or the server's error.
 */
class SendReviewCoroutine(
    private val viewModel: AnswerFeedbackViewModel,
    private val reviewId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableSending.value = true
        try {
            val response = viewModel.data.reviewAddAnswer(reviewId, viewModel.text.value as String)
            if (response.result) {
                viewModel.mutableText.value = ""
                viewModel.mutableFeedback.value = AnswerFeedbackState.Sent.INSTANCE
            } else {
                viewModel.mutableError.value = response.getError()
            }
        } catch (e: Exception) {
            viewModel.mutableError.value = e.message ?: e.toString()
        } finally {
            viewModel.mutableSending.value = false
        }
    }
}
