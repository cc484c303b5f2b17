package faculty.chooser;

import ba.Unit;

import oa.Lambda;

import na.Function0;

public final class SearchClearHandler extends Lambda implements Function0 {
    public final /* synthetic */ FragmentComponentBuilderImpl viewModel;

    public SearchClearHandler(final FragmentComponentBuilderImpl viewModel) {
        this.viewModel = viewModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.viewModel.search("");
        return Unit.a;
    }
}
