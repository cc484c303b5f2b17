/*
 * Publishes the composed question once email confirmation passes, and reports the outcome through
 * uploadState.
 */
package app.attachment

import ru.galnozo.lsn.ui.composer.ComposerViewModel

suspend fun ComposerViewModel.publishQuestion() {
    // If confirmation fails, the state goes to LoadingState and nothing is sent.
    if (!awaitEmailConfirmed()) {
        uploadState.value = ComposerState.LoadingState.INSTANCE
        return
    }
    uploadState.value = ComposerState.SendingState.INSTANCE
    try {
        // Kinds other than QUESTION send type 2 with null access, showPersonal and draft.
        // Attachments are split by isVideo. Videos are sent as their stored upload ids, and any
        // video without an id is dropped.
        val response = repository.postQuestion(
            title = titleFlow.value,
            city = repository.userState.value?.cityId,
            country = countryFlow.value.id,
            category = categoryFlow.value.parent_num,
            description = bodyFlow.value,
            questionType = if (questionTypeFlow.value == ComposerKind.QUESTION) 1 else 2,
            access = if (questionTypeFlow.value == ComposerKind.QUESTION) isPublic.value else null,
            showPersonal = if (questionTypeFlow.value == ComposerKind.QUESTION) isAnonymous.value else null,
            draft = if (questionTypeFlow.value == ComposerKind.QUESTION) isDraft.value else null,
            attachmentFile = attachmentsFlow.value.filter { !it.isVideo },
            videos = attachmentsFlow.value.filter { it.isVideo }.mapNotNull { waysByCountry[it] })
        // Success needs result == true. A null response or any other result gives an error that
        // joins the messages, so ["a","b"] becomes "a,b".
        uploadState.value = if (response?.result == true) {
            ComposerState.SuccessState(
                category.value.parent_num,
                category.value.theme,
                country.value.id
            )
        } else ComposerState.ErrorState(response?.message?.joinToString(",") ?: "")
    } catch (e: Exception) {
        uploadState.value = ComposerState.ErrorState(e.message ?: "")
    }
}
