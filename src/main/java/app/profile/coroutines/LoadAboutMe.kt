package app.profile.coroutines

import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel

/**
 * Loads the "about me" data; on failure shows the error message.
 */
suspend fun ProfileAboutMeViewModel.loadAboutMe() {
        try {
            repository.getAboutMe(_aboutMeResponses)
        } catch (e:Exception) {
            // Any Exception, cancellation included, becomes an Error state; a null message shows
            // as empty text.
            aboutMeState.value = app.profile.state.UiState.Error(e.message ?: "")
        }
}
