/*
 * Files a complaint against a question and, when the server accepts it, invalidates
 * questionsSource. The outcome text goes to the file-error field rather than the general message
 * field used by the other complaint jobs.
 */
package app.question.data

import net.lsn.R
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel

internal class BlockQuestionJob(
    private val viewModel: QuestionsViewModel,
    private val questionKey: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: QuestionsViewModel, questionKey: String, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, questionKey)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        try {
            viewModel.mutableIsLoading.value = true
            val response = viewModel.repository.complaint(questionKey, 2, null, 1)
            if (response.result) {
                viewModel.mutableFileError.value =
                    viewModel.fileUploader.getString(R.string.successfull)
                // With no source set, the safe call still reports success but invalidates nothing.
                viewModel.questionsSource?.invalidate()
            } else {
                viewModel.mutableFileError.value =
                    viewModel.fileUploader.getString(R.string.something_was_wrong)
            }
        } catch (e: Exception) {
            ne.a_2.a.e(e)
            viewModel.mutableFileError.value =
                viewModel.fileUploader.getString(R.string.something_was_wrong)
        } finally {
            viewModel.mutableIsLoading.value = false
        }
    }
}
