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
    // A null first list leaves page 0 unscrolled, and every page above 1 uses lastState.
    when (page) {
        0 -> firstState?.animateScrollToItem(0)
        // Scrolling by minus the current offset returns to the top, e.g. a value of 350 scrolls by
        // -350.
        1 -> scrollState.animateScrollBy(-scrollState.value.toFloat())
        else -> lastState.animateScrollToItem(0)
    }

}

/** The page-scroll coroutine as PagerScrollAction starts it. */
class PagerScrollCoroutine(
    private val page: Int,
    private val firstState: b0.m0_2?,
    private val scrollState: x.d3_2,
    private val lastState: b0.m0_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // the Java caller's stub types are the real LazyListState and ScrollState once remapped
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PagerScrollCoroutine(
        page, firstState as Any? as LazyListState?, scrollState as Any as ScrollState, lastState as Any as LazyListState
    )
}
