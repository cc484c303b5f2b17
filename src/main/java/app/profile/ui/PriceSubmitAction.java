/*
 * Validates the price form before saving. A missing category or an unusable price text sets an
 * error value on uiState; only a valid pair resets the state and hands a new SavePriceCoroutine to
 * xa.f_2.i with the scope from t8.c_2.Y(model).
 */
package app.profile.ui;

import app.profile.coroutines.SavePriceCoroutine;
import state.PriceEditUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceEditViewModel;

public final class PriceSubmitAction extends Lambda implements Function0 {
    public final ProfilePriceEditViewModel model;

    @Override
    public final Object invoke() {
        ProfilePriceEditViewModel model = this.model;
        // The category is checked first, so an empty parent_num reports MissingCategory even when
        // the price text is also bad; selectedCategory must hold a Category.
        int length = ((Category) model.selectedCategory.getValue()).getParent_num().length();
        if (length == 0) {
            model.uiState.setValue(PriceEditUiState.MissingCategory.INSTANCE);
        } else if (((CharSequence) model.priceText.getValue()).length() != 0
                && wa.k_2.k0((String) model.priceText.getValue()) != null) {
            model.resetState();
            xa.f_2.i(t8.c_2.Y(model), xa.o0_2.b, 0, new SavePriceCoroutine(model, null), 2);
        } else {
            model.uiState.setValue(PriceEditUiState.InvalidPrice.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public PriceSubmitAction(ProfilePriceEditViewModel model) {
        super(0);
        this.model = model;
    }
}
