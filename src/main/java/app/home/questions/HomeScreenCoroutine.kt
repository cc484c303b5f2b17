package app.home.questions

import app.source.SourceHolder
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.galnozo.lsn.ui.SharedViewModel
import ru.galnozo.lsn.ui.home.data.HomeViewModel

private suspend fun homeScreenCoroutine(
    scope: CoroutineScope,
    sharedViewModel: SharedViewModel,
    pagerState: PagerState,
    homeViewModel: HomeViewModel,
    source: SourceHolder
) {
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
