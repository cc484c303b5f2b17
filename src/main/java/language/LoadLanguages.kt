package language

import ru.galnozo.lsn.ui.common.language_chooser.LanguageChooserViewModel

/**
 * Loads the language list, shows it unfiltered and updates the load state.
 */
suspend fun LanguageChooserViewModel.getLanguages() {
    try{
        val remote = repository.api.languageList()
        allLanguages.value = remote
        filteredLanguages.value = allLanguages.value
        uiState.value = LanguageLoadState.LoadStateIdle.INSTANCE
    } catch (e: Throwable) {
        // Every Throwable, cancellation included, ends here; both lists keep their earlier values
        // and the state becomes Loading.
        uiState.value = LanguageLoadState.LoadStateLoading.INSTANCE
    }
}
