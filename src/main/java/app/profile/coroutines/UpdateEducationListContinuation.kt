/*
 * Reloads the user's education list into educationsState.
 */
package app.profile.coroutines

import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationListViewModel

internal suspend fun updateEducationListContinuation(viewModel: ProfileEducationListViewModel) {
    viewModel.data.getEducationList(
        viewModel.data.userState.value?.id ?: return,
        viewModel.educationsState
    )
}
