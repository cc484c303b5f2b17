/*
 * Forwards each changed search text to FilterViewModel.setQuery, replacing the current query. An
 * empty string reaches the view model unchanged, the same state that ClearFilterAction sets.
 */
package filter.ui;

import ru.galnozo.lsn.ui.lists.viewModel.FilterViewModel;

public final class SearchQueryChangeHandler extends oa.l_2 implements na.l_2 {
    public final FilterViewModel $viewModel;

    public SearchQueryChangeHandler(FilterViewModel filterViewModel) {
        super(1);
        this.$viewModel = filterViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        v2.d_2.f(str, "it");
        this.$viewModel.setQuery(str);
        return ba.o_2.a;
    }
}
