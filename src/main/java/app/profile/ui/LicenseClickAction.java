/*
 * Turns a click on a license into background work: the clicked License and the view model are
 * packed into a new LicenseActionTask, which is handed to xa.f_2.i together with a value derived
 * from the view model.
 */
package app.profile.ui;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.License;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLicensesListViewModel;

import tasks.LicenseActionTask;

public final class LicenseClickAction extends Lambda implements Function1 {
    public final ProfileLicensesListViewModel $viewModel;

    public LicenseClickAction(ProfileLicensesListViewModel profileLicensesListViewModel) {
        super(1);
        this.$viewModel = profileLicensesListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        License license = (License) obj;
        ProfileLicensesListViewModel viewModel = this.$viewModel;
        // A null view model fails here, before any task is built.
        Objects.requireNonNull(viewModel);
        xa.f_2.i(t8.c_2.Y(viewModel), xa.o0_2.b, 0, new LicenseActionTask(viewModel, license, null), 2);
        return Unit.INSTANCE;
    }
}
