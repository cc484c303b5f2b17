/*
 * Forwards each new text value unchanged to GeolocationChangeViewModel.searchQuery; apart from the
 * view model reference, the handler keeps no state of its own.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;

public final class GeolocationChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final GeolocationChangeViewModel viewModel;

    public GeolocationChangeHandler(GeolocationChangeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String it) {
        this.viewModel.searchQuery.setValue(it);
        return Unit.INSTANCE;
    }

}
