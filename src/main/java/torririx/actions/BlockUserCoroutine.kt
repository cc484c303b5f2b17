/*
 * Files a complaint about one user through the view model's repository and reports the outcome as
 * a localized message in questionsState. Only a successful result also sets reviewsState to true.
 * A false result and a thrown exception both end in the same error message.
 */
package torririx.actions

import net.lsn.R
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class BlockUserCoroutine(
    private val viewModel: TorriRixViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.repository.complaint(userId, 1, null, 1)
            if (response.result) {
                viewModel.questionsState.value =
                    viewModel.profileProvider.getString(R.string.successfull)
                viewModel.reviewsState.value = true
            } else {
                viewModel.questionsState.value =
                    viewModel.profileProvider.getString(R.string.something_was_wrong)
            }
        } catch (e: Exception) {
            // The exception is logged before the state update, so the cause is recorded even
            // though the user sees only the generic message.
            Timber.e(e)
            viewModel.questionsState.value =
                viewModel.profileProvider.getString(R.string.something_was_wrong)
        }
    }
}
