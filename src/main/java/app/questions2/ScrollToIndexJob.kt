package app.questions2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the answers' list to the answer being replied to, as AnswerSubmitAction launches it. */
class ScrollToIndexJob(
    private val listState: b0.m0_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (listState as Any as LazyListState).animateScrollToItem(index)
    }
}
