/*
 * Records userId as lastUserId, then passes the view model's profileState to repository.torriRix
 * for that user. The favorite and donation actions read lastUserId, so this must run before them.
 */
package torririx.actions

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReloadLawyerDataCoroutine(
    private val viewModel: TorriRixViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lastUserId = userId
        viewModel.repository.torriRix(
            userId = userId,
            profileState = viewModel.profileState
        )
    }
}
