/*
 * Suspending action that, when invoked, animates the given pager state to the stored page index.
 */
package app.auth.pager

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class AuthPagerAnimateScroll(
    val pagerState: PagerState,
    val pageIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pageIndex)
    }
}
