/*
 * One-argument function that forwards each text it receives to the view model's setQuery and
 * returns Unit. IxdaRenScreen passes it to SearchItem beside CitySearchTextSetter, which writes
 * query directly instead.
 */
package app.ixdaren;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.common.city_chooser.IxdaRenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CitySearchLambda extends Lambda implements Function1 {

    public final IxdaRenViewModel viewModel;

    public CitySearchLambda(IxdaRenViewModel v) {
        super(1);
        this.viewModel = v;
    }

    @Override
    public final Object invoke(Object it) {
        String text = (String) it;
        Intrinsics.checkNotNullParameter(text, "it");
        this.viewModel.setQuery(text);
        return Unit.INSTANCE;
    }
}
