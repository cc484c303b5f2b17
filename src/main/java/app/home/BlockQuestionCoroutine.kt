/*
 * Reports a question through the repository's complaint call and, only when the result is
 * confirmed, reloads the questions. The user always gets a success or failure string in
 * errorMessage, also when the call throws. BlockQuestionCoroutine wraps the call as a suspend
 * function over a CoroutineScope.
 */
package app.home

import logging.Logger
import ru.galnozo.lsn.ui.home.data.HomeViewModel

suspend fun HomeViewModel.blockQuestion(question: String) {
    try {
        val result = repository.complaint(question, 2, null, 1)
        if (result.result) {
            // Reloading only after a confirmed result leaves the list untouched when the complaint
            // fails.
            reloadQuestions()
            errorMessage.value = userSource.getString(net.lsn.R.string.successfull)
        } else {
            errorMessage.value = userSource.getString(net.lsn.R.string.something_was_wrong)
        }
    } catch (exc: Exception) {
        Logger.e(exc)
        errorMessage.value = userSource.getString(net.lsn.R.string.something_was_wrong)
    }
}

/** The block-question coroutine as the Java callers start it (QuestionIdClickHandler). */
class BlockQuestionCoroutine(
    private val model: HomeViewModel,
    private val question: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.blockQuestion(question)
}
