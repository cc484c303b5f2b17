/*
 * Suspending action that, when invoked, jumps the given pager state to its first page without
 * animation.
 */
package app.auth.pager

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class AuthPagerResetScroll(val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(0)
    }
}
