/*
 * A one-argument callback that stores the chosen Category in the view model's category state. A
 * value that is not a Category throws ClassCastException at the cast. The value then passes
 * through v2.d_2.f under the name "it" before it is stored.
 */
package unnamed;

import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class OnCategorySelected extends oa.l_2 implements na.l_2 {

    public final ComposerViewModel $viewModel;

    public OnCategorySelected(ComposerViewModel composerViewModel) {
        super(1);
        this.$viewModel = composerViewModel;
    }

    @Override // na.l_2
    public final Object invoke(Object obj) {
        Category category = (Category) obj;
        v2.d_2.f(category, "it");
        ComposerViewModel composerViewModel = this.$viewModel;
        // getClass() is called only for its effect: a null view model throws NullPointerException
        // here, before any state changes.
        composerViewModel.getClass();
        composerViewModel.category.setValue(category);
        return ba.o_2.a;
    }
}
