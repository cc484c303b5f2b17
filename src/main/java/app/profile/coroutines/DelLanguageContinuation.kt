/*
 * Removes one language from the user's profile on the server and then from the selected set, with
 * uiState going from Loading to Ready, or to Error on any failure.
 */
package app.profile.coroutines

import ru.galnozo.lsn.model.Language
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel
import state.LanguageUiState as ProfileLanguageListState

internal suspend fun delLanguageContinuation(
    viewModel: ProfileLanguageListViewModel,
    language:  Language
) {
    try {
        viewModel.uiState.value = ProfileLanguageListState.Loading
        viewModel.data.api.delLanguage(language.code)
        // This runs only after delLanguage returns; a failed call jumps to the catch, so the set
        // keeps the language. Every entry with the same code is dropped.
        viewModel.selectedLanguages.value =
            viewModel.selectedLanguagesView.value.filter { l -> l.code != language.code }.toSet()
        viewModel.uiState.value = ProfileLanguageListState.Ready
    }
    catch(t: Throwable) {
        viewModel.uiState.value = ProfileLanguageListState.Error
    }
}
