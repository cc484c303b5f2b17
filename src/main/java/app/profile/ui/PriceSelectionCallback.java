/*
 * Result callback for price selection. A chosen Price is stored in shared state and dialog
 * visibility is set to true, while onCancel sends the user to the price editor.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import app.navigation.AppNavigator;
import kotlin.jvm.internal.Intrinsics;
import ru.galnozo.lsn.model.Price;

public final class PriceSelectionCallback implements ResultCallback {
    public final MutableState<Boolean> dialogVisible;
    public final AppNavigator profileActions;
    public final MutableState<Price> priceState;

    public PriceSelectionCallback(MutableState<Price> priceState, MutableState<Boolean> mutableState, AppNavigator appNavigator) {
        this.priceState = priceState;
        this.dialogVisible = mutableState;
        this.profileActions = appNavigator;
    }

    @Override
    public final void onResult(Object o) {
        Price item = (Price) o;
        // A null result fails this check and leaves both states untouched.
        Intrinsics.checkNotNullParameter(item, "item");
        priceState.setValue(item);
        dialogVisible.setValue(true);
    }

    @Override
    public final void onCancel() {
        // The onCancel hook opens the edit-price screen with null rather than closing anything.
        this.profileActions.navigateToEditPrice(null);
    }
}
