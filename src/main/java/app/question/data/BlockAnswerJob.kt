/*
 * Files a complaint against one answer through the repository and shows the outcome as a user
 * message. When the server accepts it, the question is reloaded, and the loading flag covers the
 * whole call.
 */
package app.question.data

import net.lsn.R
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel

internal class BlockAnswerJob(
    private val viewModel: QuestionsViewModel,
    private val answerKey: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: QuestionsViewModel, answerKey: String, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, answerKey)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
            try {
                viewModel.mutableIsLoading.value = true
                val response = viewModel.repository.complaint(answerKey, 3, null, 1)
                // Only a true result counts as success, and the success text goes through the same
                // message field as errors.
                if (response.result) {
                    viewModel.mutableErrorMessage.value =
                        viewModel.fileUploader.getString(R.string.successfull)
                    viewModel.reloadQuestion(false)
                } else {
                    viewModel.mutableErrorMessage.value =
                        viewModel.fileUploader.getString(R.string.something_was_wrong)
                }
            } catch (e: Exception) {
                ne.a_2.a.e(e)
                viewModel.mutableErrorMessage.value =
                    viewModel.fileUploader.getString(R.string.something_was_wrong)
            } finally {
                // This runs on every path, so the loading flag is cleared even after a failure.
                viewModel.mutableIsLoading.value = false
            }
    }
}
