/*
 * One-argument callback that passes the text it receives straight to
 * CategoryChooserViewModel.search. Unlike SearchTextUpdater, it leaves searchText untouched.
 */
package ui.category_chooser;

import ba.o_2;

import oa.l_2;

import ru.galnozo.lsn.ui.common.category_chooser.CategoryChooserViewModel;

public final class CategorySelectHandler extends l_2 implements na.l_2 {
    public final CategoryChooserViewModel $viewModel;

    public CategorySelectHandler(CategoryChooserViewModel categoryChooserViewModel) {
        super(1);
        this.$viewModel = categoryChooserViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        v2.d_2.f(text, "it");
        this.$viewModel.search(text);
        return o_2.a;
    }
}
