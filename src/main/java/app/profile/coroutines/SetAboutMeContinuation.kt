/*
 * Sends the about-me texts in both languages through the repository and sets no state on success.
 */
package app.profile.coroutines

import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel
import app.profile.state.UiState

internal suspend fun setAboutMeContinuation(
    viewModel: ProfileAboutMeViewModel,
    aboutRu:   String,
    aboutEn:   String
) {
    try {
        viewModel.repository.setAboutMe(
            viewModel.languageCode,
            aboutRu,
            aboutEn,
            viewModel.saveRequest
        )
    } catch (e: Exception) {
        viewModel.aboutMeState.value = UiState.Error(e.message ?: "")
    }
}
