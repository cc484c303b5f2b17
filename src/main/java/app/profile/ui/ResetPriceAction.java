/*
 * Zero-argument callback that sets the visibility state to false and clears the selected price to
 * null; PriceListContent remembers one as its cancel button action.
 */
package app.profile.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Price;

public final class ResetPriceAction extends Lambda implements Function0 {

    public final MutableState<Boolean> visibleState;
    public final MutableState<Price> selectedPrice;

    @Override
    public final Object invoke() {
        // Both writes happen on each call, visibility first.
        visibleState.setValue(false);
        selectedPrice.setValue(null);
        return Unit.INSTANCE;
    }

    public ResetPriceAction(MutableState<Boolean> visibleState, MutableState<Price> selectedPrice) {
        super(0);
        this.visibleState = visibleState;
        this.selectedPrice = selectedPrice;
    }
}
