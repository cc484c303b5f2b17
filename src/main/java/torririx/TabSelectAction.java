/*
 * Tab click action: it hands a TabScrollCoroutine for the captured pager state and index to
 * xa.f_2.i with the captured scope, then records the page value for that index on the view model.
 * The one index serves both as the scroll target and as the position in EnumOrdinals.values(4).
 */
package torririx;

import com.google.accompanist.pager.PagerState;

import enums.EnumOrdinals;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

public final class TabSelectAction extends Lambda implements Function0 {
    public final xa.b0_2 $scope;
    public final TorriRixViewModel $viewModel;
    public final int $this_genCurrent;
    public final PagerState $pagerState;

    public TabSelectAction(xa.b0_2 scope, TorriRixViewModel torriRixViewModel, int index, PagerState pagerState) {
        super(0);
        this.$scope = scope;
        this.$viewModel = torriRixViewModel;
        this.$this_genCurrent = index;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        xa.f_2.i(this.$scope, null, 0, new TabScrollCoroutine(this.$pagerState, this.$this_genCurrent, null), 3);
        TorriRixViewModel torriRixViewModel = this.$viewModel;
        // Maps the tab position to its page value
        int next = EnumOrdinals.values(4)[this.$this_genCurrent];
        torriRixViewModel.page = next;
        return Unit.INSTANCE;
    }
}
