/*
 * No-argument callback that resets the chooser's results by calling search with an empty string,
 * the same call CategorySelectHandler makes with typed text.
 */
package ui.category_chooser;

import ba.o_2;

import oa.l_2;

import ru.galnozo.lsn.ui.common.category_chooser.CategoryChooserViewModel;

public final class ClearSearchAction extends l_2 implements na.a_2 {
    public final CategoryChooserViewModel $viewModel;

    public ClearSearchAction(CategoryChooserViewModel categoryChooserViewModel) {
        super(0);
        this.$viewModel = categoryChooserViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.search("");
        return o_2.a;
    }
}
