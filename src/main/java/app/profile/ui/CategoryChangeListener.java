/*
 * Handles a category pick for the price-edit view model: a category different from the stored one
 * is written to selectedCategory and then resetState runs, while picking the current one again
 * changes nothing.
 */
package app.profile.ui;

import java.util.Objects;

import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceEditViewModel;

public final class CategoryChangeListener extends oa.l_2 implements na.l_2 {
    public final ProfilePriceEditViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Category category = (Category) obj;
        v2.d_2.f(category, "it");
        ProfilePriceEditViewModel profilePriceEditViewModel = this.viewModel;
        Objects.requireNonNull(profilePriceEditViewModel);
        if (!v2.d_2.a(category, profilePriceEditViewModel.selectedCategory.getValue())) {
            profilePriceEditViewModel.selectedCategory.setValue(category);
            // Runs only after the new category is stored, never on a repeat pick.
            profilePriceEditViewModel.resetState();
        }
        return ba.o_2.a;
    }

    public CategoryChangeListener(ProfilePriceEditViewModel profilePriceEditViewModel) {
        super(1);
        this.viewModel = profilePriceEditViewModel;
    }
}
