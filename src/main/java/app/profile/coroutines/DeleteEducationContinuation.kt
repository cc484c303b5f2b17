/*
 * Deletes an education entry through the view model's data, then starts a list reload in
 * viewModelScope; the class wraps this as a suspend lambda.
 */
package app.profile.coroutines

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.galnozo.lsn.model.Education
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationListViewModel

internal suspend fun deleteEducationContinuation(
    viewModel: ProfileEducationListViewModel,
    education: Education
) {
    viewModel.data.removeEducation(education.Id)
    // launch returns at once, so this function can finish before the reload does.
    viewModel.viewModelScope.launch {
        updateEducationListContinuation(viewModel)
    }
}

/** Removes [education] from the server, then reloads the list. */
class DeleteEducationContinuation(
    private val viewModel: ProfileEducationListViewModel,
    private val education: Education,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = deleteEducationContinuation(viewModel, education)
}
