/*
 * Zero-argument callback that calls the view model's search with an empty string; FacultyScreen
 * passes it to SearchItem as the clear action.
 */
package faculty.chooser;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SearchClearHandler extends Lambda implements Function0 {
    public final /* synthetic */ FacultyViewModel viewModel;

    public SearchClearHandler(final FacultyViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.search("");
        return Unit.INSTANCE;
    }
}
