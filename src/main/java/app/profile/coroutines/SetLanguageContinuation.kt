/*
 * Adds a language on the server and then to the selected set, with uiState going from Loading to
 * Ready, or to Error on any failure.
 */
package app.profile.coroutines

import ru.galnozo.lsn.model.Language
import ru.galnozo.lsn.model.UserLanguage
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel
import state.LanguageUiState as ProfileLanguageListState

internal suspend fun setLanguageContinuation(
    viewModel: ProfileLanguageListViewModel,
    language:  Language,
    user:      UserLanguage?,
) {
    try {
        viewModel.uiState.value = ProfileLanguageListState.Loading
        viewModel.data.api.setLanguage(
            language.code,
            user?.name ?: "",
            user?.info ?: ""
        )
        // The local set changes only after the server call returns, and adding a language already
        // in the set leaves it unchanged.
        viewModel.selectedLanguages.value = viewModel.selectedLanguages.value + language
        viewModel.uiState.value = ProfileLanguageListState.Ready
    }
    catch (t: Throwable) {
        viewModel.uiState.value = ProfileLanguageListState.Error
    }
}
