package app.auth.pager

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits until the pager has pages, then jumps to the second page.
class AuthPagerInitialScroll(val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Polls every 100 ms and loops indefinitely while the pager stays empty, unless cancelled.
        while (pagerState.pageCount == 0) {
            delay(100)
        }
        if (pagerState.pageCount > 0) {
            pagerState.scrollToPage(1)
        }
    }
}
