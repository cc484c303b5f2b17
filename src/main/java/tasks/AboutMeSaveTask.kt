package tasks

import app.profile.coroutines.setAboutMeContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel

/**
 * The block SaveAboutMeAction launches: saves the header and the about-me text for the screen's language; the
 * view model then saves the experience and the status under answers.
 */
class AboutMeSaveTask(
    private val model: ProfileAboutMeViewModel,
    private val aboutMe: String,
    private val header: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { setAboutMeContinuation(model, header, aboutMe) }).startCoroutineUninterceptedOrReturn(continuation)
}
