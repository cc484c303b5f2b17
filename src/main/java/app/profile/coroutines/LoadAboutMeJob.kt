package app.profile.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel

/** The block the about-me screen launches on opening: loads the texts of the screen's language (loadAboutMe). */
class LoadAboutMe(
    private val model: ProfileAboutMeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            model.languageCode = model.language
            model.loadAboutMe()
        }).startCoroutineUninterceptedOrReturn(continuation)
}
