/*
 * Clears the filter search by setting the view model's query to the empty string on each invoke,
 * and returns ba.o_2.a.
 */
package filter.ui;

import ru.galnozo.lsn.ui.lists.viewModel.FilterViewModel;

public final class ClearFilterAction extends oa.l_2 implements na.a_2 {
    public final FilterViewModel $viewModel;

    public ClearFilterAction(FilterViewModel filterViewModel) {
        super(0);
        this.$viewModel = filterViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.setQuery("");
        return ba.o_2.a;
    }
}
