/*
 * A suspend block run in a coroutine scope that delegates all its work to
 * updateEducationListContinuation for the given view model.
 */
package app.profile.viewmodel

import app.profile.coroutines.updateEducationListContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationListViewModel

/** Loads the signed-in user's educations into the list's view model. */
class EducationLoadJob(
    private val viewModel: ProfileEducationListViewModel,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = updateEducationListContinuation(viewModel)
}
