/*
 * Loads every language into both the full and filtered lists, then the user's languages into the
 * selected set. uiState ends as Ready, or as Error on any failure.
 */
package app.profile.coroutines

import ru.galnozo.lsn.model.Language
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel
import state.LanguageUiState as ProfileLanguageListState

internal suspend fun getLanguagesContinuation(viewModel: ProfileLanguageListViewModel) {
    try {
        viewModel.allLanguages.value = viewModel.data.api.languageList()
        // The filtered list starts as the whole list.
        viewModel.filteredLanguages.value = viewModel.allLanguages.value
        // With no user id this throws into the catch, so uiState becomes Error, but both lists
        // stay filled.
        val userId = viewModel.data.userState.value?.id ?: throw IllegalStateException("User Id expected")
        val userLanguages = viewModel.data.getUserLanguages(userId).map { userLanguage ->
            Language(userLanguage.languageCode.lowercase(), userLanguage.languageName)
        }
        viewModel.selectedLanguages.value = userLanguages.toSet()
        viewModel.uiState.value = ProfileLanguageListState.Ready
    } catch (t: Throwable) {
        viewModel.uiState.value = ProfileLanguageListState.Error
    }
}
