/*
 * Submits a claim for a user and routes the reply. On success, the adminId and dialogId pair goes
 * to answersState. Otherwise, the returned message goes to questionsState. isFavoriteState acts as
 * the busy flag for the call, which runs on the IO dispatcher.
 */
package torririx.actions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ItsMeClickedCoroutine(
    private val viewModel: TorriRixViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isFavoriteState.value = true

        withContext(Dispatchers.IO) {
            try {
                val claims = viewModel.repository.userClaim(userId)
                viewModel.isFavoriteState.value = false
                if (claims.result) {
                    viewModel.answersState.value = Pair(claims.adminId, claims.dialogId)
                } else {
                    viewModel.questionsState.value = claims.message
                }
            } catch (e: Exception) {
                // The flag is reset in both branches, so it clears whether the call succeeds,
                // fails or is cancelled.
                viewModel.isFavoriteState.value = false
                // Cancellation is rethrown after the reset so the coroutine still cancels. Other
                // exceptions become a message, falling back to toString when the message is null.
                if (e is CancellationException) throw e
                viewModel.questionsState.value = e.message ?: e.toString()
            }
        }
    }
}
