/*
 * Wraps sign-out as the function a launched coroutine block takes, for the log-out confirmation.
 */
package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel

/** The block the log-out confirmation launches: signs out (ProfileViewModel.signOut). */
class ProfileConfirmTask(
    private val model: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Sign-out runs on the launching coroutine's continuation; the scope and completion arguments
     * go unused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { model.signOut() }).startCoroutineUninterceptedOrReturn(continuation)
}
