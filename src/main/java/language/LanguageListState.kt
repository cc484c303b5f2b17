package language

/** What the language chooser shows: the loading indicator or the loaded list. */
sealed class LanguageListState {
    object Loading : LanguageListState()

    object Loaded : LanguageListState()
}
