/*
 * Wraps the licence removal as the function a launched coroutine block takes, so a click can start
 * it.
 */
package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.model.License
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLicensesListViewModel

/** The block a licence's minus launches: removes [license] (ProfileLicensesListViewModel.deleteLicense). */
class LicenseActionTask(
    private val model: ProfileLicensesListViewModel,
    private val license: License,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Runs the delete on the given continuation, returning COROUTINE_SUSPENDED if it suspends; the
     * scope goes unused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { model.deleteLicense(license) }).startCoroutineUninterceptedOrReturn(continuation)
}
