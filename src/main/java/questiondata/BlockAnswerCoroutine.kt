package questiondata

import app.question.data.BlockAnswerJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel

/** Blocks the answer [answerId] (a complaint with the block flag), launched from the answer's menu. */
class BlockAnswerCoroutine(
    private val viewModel: QuestionsViewModel,
    private val answerId: String,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = BlockAnswerJob(viewModel, answerId).run()
}
