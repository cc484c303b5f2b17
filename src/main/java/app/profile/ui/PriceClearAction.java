/*
 * Closes the price dialog by writing false into the shared flag; only when a price is still
 * selected does it also require a non-null view model, so a null view model throws only in that
 * case.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Price;
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceListViewModel;

public final class PriceClearAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showDialog;
    public final MutableState<Price> $selectedPrice;
    public final ProfilePriceListViewModel $viewModel;

    public PriceClearAction(MutableState<Boolean> showDialog, MutableState<Price> selectedPrice, ProfilePriceListViewModel profilePriceListViewModel) {
        super(0);
        this.$showDialog = showDialog;
        this.$selectedPrice = selectedPrice;
        this.$viewModel = profilePriceListViewModel;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared first, so the dialog is already closed even if the null check below
        // throws.
        this.$showDialog.setValue(Boolean.FALSE);
        if (this.$selectedPrice.getValue() != null) {
            // Nothing is done with a selected price beyond checking the view model
            Objects.requireNonNull(this.$viewModel);
        }
        return Unit.INSTANCE;
    }
}
