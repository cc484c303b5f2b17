/*
 * One-argument function that writes the received text straight into the view model's query value
 * without going through setQuery, as CitySearchLambda does. A null text fails the not-null check
 * before the write happens.
 */
package app.ixdaren;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.common.city_chooser.IxdaRenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CitySearchTextSetter extends Lambda implements Function1 {

    public final IxdaRenViewModel viewModel;

    public CitySearchTextSetter(IxdaRenViewModel v) {
        super(1);
        this.viewModel = v;
    }

    @Override
    public final Object invoke(Object it) {
        String text = (String) it;
        Intrinsics.checkNotNullParameter(text, "it");
        this.viewModel.query.setValue(text);
        return Unit.INSTANCE;
    }
}
