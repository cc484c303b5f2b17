package ui.review

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.write_review.WriteReviewViewModel

/**
 * Sends the checked form [form] as a review of the lawyer [lawyerId]: the form shows it is sending, then
 * becomes Submitted when the server took it, or shows the server's error.
 */
class SendReviewTask(
    private val viewModel: WriteReviewViewModel,
    private val form: Ref.ObjectRef<*>,
    private val lawyerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val edit = form.element as ReviewViewState.EditReviewViewState
        viewModel.formState.value =
            ReviewViewState.EditReviewViewState(edit.rate, edit.text, true, edit.isTextError, edit.isRateError, null)
        viewModel.formState.value = try {
            val result = viewModel.data.postReview(lawyerId, edit.rate, edit.text)
            if (result.result) ReviewViewState.Submitted.INSTANCE
            else ReviewViewState.EditReviewViewState(edit.rate, edit.text, false, edit.isTextError, edit.isRateError, result.getError())
        } catch (e: Exception) {
            ReviewViewState.EditReviewViewState(edit.rate, edit.text, false, edit.isTextError, edit.isRateError, e.message ?: "")
        }
    }
}
