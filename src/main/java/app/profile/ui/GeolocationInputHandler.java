/*
 * One-argument callback for text input that writes the string straight into the view model's
 * queryState, without going through setQuery as GeolocationSearchHandler does.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class GeolocationInputHandler extends Lambda implements Function1 {

    public final GeolocationChangeViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Null input is rejected with an exception.
        Intrinsics.checkNotNullParameter(it, "it");

        viewModel.queryState.setValue(it);
        return Unit.INSTANCE;
    }

    public GeolocationInputHandler(GeolocationChangeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
