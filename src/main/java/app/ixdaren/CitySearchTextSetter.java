package app.ixdaren;

import ba.Unit;

import na.Function1;

import oa.Lambda;

import ru.galnozo.lsn.ui.common.city_chooser.IxdaRenViewModel;

import v2.Intrinsics;

public final class CitySearchTextSetter extends Lambda implements Function1 {

    public final IxdaRenViewModel viewModel;

    public CitySearchTextSetter(IxdaRenViewModel v) {
        super(1);
        this.viewModel = v;
    }

    @Override
    public final Object invoke(Object it) {
        String text = (String) it;
        Intrinsics.f(text, "it");
        this.viewModel.query.setValue(text);
        return Unit.INSTANCE;
    }
}
