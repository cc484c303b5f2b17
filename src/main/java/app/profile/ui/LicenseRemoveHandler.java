/*
 * Removes a license. This one-argument callback deletes the given License from the view model's
 * licenses list. It then sets mutableState to a new MediaState.Success that wraps that same list
 * instance.
 */
package app.profile.ui;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.License;
import state.MediaState;
import app.profile.coroutines.LicenseViewModel;

public final class LicenseRemoveHandler extends Lambda implements Function1 {
    public final LicenseViewModel viewModel;

    public LicenseRemoveHandler(LicenseViewModel licenseViewModel) {
        super(1);
        this.viewModel = licenseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        License license = (License) obj;
        v2.d_2.f(license, "it");
        LicenseViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        // If the license is absent, List.remove leaves the list unchanged, but a new Success is
        // still set below.
        viewModel.licenses.remove(license);
        viewModel.mutableState.setValue(new MediaState.Success(viewModel.licenses));
        return Unit.INSTANCE;
    }
}
