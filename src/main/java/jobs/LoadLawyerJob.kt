package jobs

import app.question.data.SubscribeClickedCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel

/** Subscribes to (or unsubscribes from) the lawyer [user] shown with an answer, then reloads the question. */
class LoadLawyerJob(
    private val viewModel: QuestionsViewModel,
    private val user: UserFull,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SubscribeClickedCoroutine(viewModel, user).run()
}
