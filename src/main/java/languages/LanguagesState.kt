package languages

/** State of the language chooser list. */
sealed class LanguagesState {
    object Loading : LanguagesState()
}
