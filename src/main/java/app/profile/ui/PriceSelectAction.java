/*
 * Closes the price dialog and, when a price is selected, asks the navigator to open the edit
 * screen for that price; with no selection only the dialog closes.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Price;

public final class PriceSelectAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showDialog;
    public final MutableState<Price> $selectedPrice;
    public final AppNavigator navigator;

    public PriceSelectAction(MutableState<Boolean> showDialog, MutableState<Price> selectedPrice, AppNavigator appNavigator) {
        super(0);
        this.$showDialog = showDialog;
        this.$selectedPrice = selectedPrice;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        // Closing comes before the selection is read, so the dialog is hidden in both branches,
        // including when nothing was chosen.
        this.$showDialog.setValue(Boolean.FALSE);
        Price price = $selectedPrice.getValue();
        if (price != null) {
            navigator.navigateToEditPrice(price);
        }
        return Unit.INSTANCE;
    }
}
