/*
 * Picks the home pager's start page from load flags on the shared view model, while the source
 * bundle is consumed in a separate coroutine on the outer scope. A cities flag wins over a
 * countries flag; with neither set the pager is left alone.
 */
package app.home.questions

import app.source.SourceHolder
import app.source.consumeBundle
import app.source.state
import kotlin.coroutines.Continuation
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.home.data.HomeViewModel

class HomeScreenCoroutine(
    private val scope: CoroutineScope,
    private val sharedViewModel: SharedViewModel,
    private val pagerState: PagerState,
    private val homeViewModel: HomeViewModel,
    private val source: SourceHolder,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
    // launch returns at once, so the page choice below never waits on consumeBundle.
    scope.launch { source.state.consumeBundle() }
    // Each pending flag is cleared once it has been used to pick the start page.
    if (sharedViewModel.citiesLoaded) {
        sharedViewModel.citiesLoaded = false
        pagerState.scrollToPage(2)
    } else if (sharedViewModel.countriesLoaded) {
        sharedViewModel.countriesLoaded = false
        if (homeViewModel.isLawyer()) {
            pagerState.scrollToPage(1)
        } else {
            pagerState.scrollToPage(0)
        }
    }
}
}
