/*
 * One-argument callback that hands a non-null query string to the view model's setQuery method;
 * unlike GeolocationInputHandler it does not write queryState directly.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class GeolocationSearchHandler extends Lambda implements Function1 {

    public final GeolocationChangeViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        // A null query throws before setQuery is reached.
        Intrinsics.checkNotNullParameter(query, "it");

        viewModel.setQuery(query);
        return Unit.INSTANCE;
    }

    public GeolocationSearchHandler(GeolocationChangeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
