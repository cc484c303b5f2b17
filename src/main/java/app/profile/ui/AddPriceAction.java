/*
 * Zero-argument action that calls onCancel on the held ResultCallback when run;
 * PriceListItemContent passes one as the click action of its trailing text button.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Price;

public final class AddPriceAction extends Lambda implements Function0 {
    public final ResultCallback<Price> priceList;

    @Override
    public final Object invoke() {
        priceList.onCancel();
        return Unit.INSTANCE;
    }

    public AddPriceAction(ResultCallback<Price> priceList) {
        super(0);
        this.priceList = priceList;
    }
}
