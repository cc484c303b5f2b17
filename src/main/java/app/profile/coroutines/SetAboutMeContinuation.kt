package app.profile.coroutines

import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel
import state.ProfileAboutMeState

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
        viewModel.uiState.value = ProfileAboutMeState.Error(e.message ?: "")
    }
}
