/*
 * Coroutine block that forwards the captured old and new passwords to the view model's
 * savePassword.
 */
package app.profile.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.profile.viewModel.PasswordChangeViewModel

/** The block PasswordSubmitAction launches: sends the password change (savePassword). */
class SavePassword(
    private val model: PasswordChangeViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Runs undispatched on the caller's continuation, returning the call's result directly or the
     * suspended marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { model.savePassword(oldPassword, newPassword) }).startCoroutineUninterceptedOrReturn(continuation)
}
