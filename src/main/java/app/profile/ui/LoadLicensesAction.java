/*
 * Zero-argument action that calls setPublic(true) on the held licenses view model, the counterpart
 * of HideLicensesAction, which passes false to it.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLicensesListViewModel;

public final class LoadLicensesAction extends Lambda implements Function0 {
    public final ProfileLicensesListViewModel model;

    @Override
    public final Object invoke() {
        model.setPublic(true);
        return Unit.INSTANCE;
    }

    public LoadLicensesAction(ProfileLicensesListViewModel model) {
        super(0);
        this.model = model;
    }
}
