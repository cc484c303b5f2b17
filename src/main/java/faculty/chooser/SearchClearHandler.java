package faculty.chooser;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SearchClearHandler extends Lambda implements Function0 {
    public final /* synthetic */ FragmentComponentBuilderImpl viewModel;

    public SearchClearHandler(final FragmentComponentBuilderImpl viewModel) {
        this.viewModel = viewModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.viewModel.search("");
        return Unit.INSTANCE;
    }
}
