/*
 * Fetches a user's donations through the view model's repository, storing the result in
 * mutableLastError and any failure message in mutableErrorMessage, with mutableIsLiked true during
 * the call.
 */
package app.question.data

import kotlin.coroutines.cancellation.CancellationException
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel

class DonationsInfoCoroutine(private val viewModel: QuestionsViewModel, private val userId: String) {
    suspend fun run() {
        viewModel.mutableIsLiked.value = true
        try {
            viewModel.mutableLastError.value = viewModel.repository.getDonations(userId)
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as an error message.
            throw e
        } catch (e: Exception) {
            viewModel.mutableErrorMessage.value = e.message.orEmpty()
        } finally {
            viewModel.mutableIsLiked.value = false
        }
    }
}
