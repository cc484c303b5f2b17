package app.profile.ui;

import ba.Unit;
import na.Function1;
import oa.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;
import v2.Intrinsics;

public final class GeolocationInputHandler extends Lambda implements Function1 {

    public final GeolocationChangeViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        viewModel.queryState.setValue(it);
        return Unit.INSTANCE;
    }

    public GeolocationInputHandler(GeolocationChangeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
