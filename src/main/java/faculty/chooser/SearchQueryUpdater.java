/*
 * One-argument callback that stores each new search text in the view model's searchQuery without
 * calling search. A null text fails the Intrinsics check; FacultyScreen passes this callback to
 * SearchItem.
 */
package faculty.chooser;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryUpdater extends Lambda implements Function1 {
    public final /* synthetic */ FacultyViewModel viewModel;

    public SearchQueryUpdater(final FacultyViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        Intrinsics.checkNotNullParameter((Object)s, "it");
        this.viewModel.searchQuery.setValue(s);
        return Unit.INSTANCE;
    }
}
