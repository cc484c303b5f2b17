/*
 * A no-argument callback tied to one page index. invoke builds a ScrollToPageJob from the pager
 * state, that page and the view model, and hands it to xa.f_2.i with the stored scope.
 */
package unnamed;

import com.google.accompanist.pager.PagerState;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class ScrollToPageAction extends oa.l_2 implements na.a_2 {
    public final xa.b0_2 $scope;
    public final PagerState $pagerState;
    public final int $page;
    public final ComposerViewModel $viewModel;

    public ScrollToPageAction(xa.b0_2 coroutineScope, PagerState pagerState, int page, ComposerViewModel composerViewModel) {
        super(0);
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
        this.$page = page;
        this.$viewModel = composerViewModel;
    }

    @Override // na.a_2
    public final Object invoke() {
        // A fresh job is created on every invoke, so repeated taps each start their own job.
        xa.f_2.i(this.$scope, null, 0, new ScrollToPageJob(this.$pagerState, this.$page, this.$viewModel, null), 3);
        return ba.o_2.a;
    }
}
