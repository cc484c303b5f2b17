/*
 * Zero-argument function that resets the search by passing an empty string to the view model's
 * setQuery. IxdaRenScreen gives it to SearchItem together with the two text lambdas.
 */
package app.ixdaren;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.common.city_chooser.IxdaRenViewModel;

public final class ClearSearchLambda extends Lambda implements Function0 {

    public final IxdaRenViewModel viewModel;

    public ClearSearchLambda(IxdaRenViewModel v) {
        super(0);
        this.viewModel = v;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setQuery("");
        return Unit.INSTANCE;
    }
}
