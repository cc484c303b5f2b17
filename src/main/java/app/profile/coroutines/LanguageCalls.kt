package app.profile.coroutines

import ru.galnozo.lsn.model.Language
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel

/** Loads all languages and the user's own into the list. */
suspend fun ProfileLanguageListViewModel.getLanguages() = getLanguagesContinuation(this)

/** Adds [language] to the user's languages ([level] is not sent). */
suspend fun ProfileLanguageListViewModel.setLanguage(language: Language, @Suppress("UNUSED_PARAMETER") level: Language?) =
    setLanguageContinuation(this, language, null)

/** Takes [language] off the user's languages. */
suspend fun ProfileLanguageListViewModel.delLanguage(language: Language) = delLanguageContinuation(this, language)
