package unnamed

import app.attachment.ComposerKind
import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.galnozo.lsn.ui.composer.ComposerViewModel

/** Shows the page of the composer's mode (question or publication) when the mode changes. */
class ScrollToModeEffect(
    private val mode: ComposerKind,
    private val state: PagerState,
    private val scope: CoroutineScope,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = state.animateScrollToPage(mode.ordinal)
}

/** A tab was clicked: shows its page and switches the composer to its mode. */
class ScrollToPageJob(
    private val pagerState: PagerState,
    private val page: Int,
    private val viewModel: ComposerViewModel,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.mode.value = ComposerKind.values()[page]
        pagerState.animateScrollToPage(page)
    }
}
