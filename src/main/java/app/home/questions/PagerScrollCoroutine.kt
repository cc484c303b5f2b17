package app.home.questions

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

// Scrolls the content of the given page back to its top.
private suspend fun PagerScrollCoroutine(
    page: Int,
    firstState: LazyListState?,
    scrollState: ScrollState,
    lastState: LazyListState
) {
    when (page) {
        0 -> firstState?.animateScrollToItem(0)
        1 -> scrollState.animateScrollBy(-scrollState.value.toFloat())
        else -> lastState.animateScrollToItem(0)
    }

}

/** The page-scroll coroutine as PagerScrollAction starts it. */
class PagerScrollCoroutine(
    private val page: Int,
    private val firstState: LazyListState?,
    private val scrollState: ScrollState,
    private val lastState: LazyListState,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PagerScrollCoroutine(page, firstState, scrollState, lastState)
}
