package app.home.questions

import com.google.accompanist.pager.PagerState

private suspend fun PagerState.scrollToPage(page: Int) {
    this.animateScrollToPage(page)
}
