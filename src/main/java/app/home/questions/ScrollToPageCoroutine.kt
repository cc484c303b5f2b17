/*
 * Turns a pager scroll into a suspend block over a coroutine scope; invoking it scrolls the stored
 * pager to the stored page.
 */
package app.home.questions

import com.google.accompanist.pager.PagerState

private suspend fun PagerState.scrollToPage(page: Int) {
    this.animateScrollToPage(page)
}

/** The scroll-to-page coroutine as PagerScrollAction starts it. */
class ScrollToPageCoroutine(
    private val pagerState: PagerState,
    private val page: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pagerState.scrollToPage(page)
}
