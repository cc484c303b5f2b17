/*
 * Zero-argument callback bound to one view model and flag; each call runs viewModel.i(showMine),
 * and Feedbacks hands it to SwipeRefresh as the refresh action.
 */
package feedbacks;

import ba.o_2;

import oa.l_2;

import ru.galnozo.lsn.ui.feedbacks.FeedbacksViewModel;

public final class ToggleMyFeedbacksAction extends l_2 implements na.a_2 {
    public final FeedbacksViewModel viewModel;
    public final boolean showMine;

    public ToggleMyFeedbacksAction(FeedbacksViewModel viewModel, boolean showMine) {
        super(0);
        this.viewModel = viewModel;
        this.showMine = showMine;
    }

    @Override
    public final Object invoke() {
        viewModel.i(showMine);
        return o_2.a;
    }
}
