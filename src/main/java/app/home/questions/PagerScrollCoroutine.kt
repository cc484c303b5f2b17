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
