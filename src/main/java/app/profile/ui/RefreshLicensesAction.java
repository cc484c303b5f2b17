/*
 * A no-argument callback that calls setPublic(false) on the licenses list view model each time it
 * runs, then returns Unit.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLicensesListViewModel;

public final class RefreshLicensesAction extends Lambda
    implements Function0 {
  public final ProfileLicensesListViewModel licensesModel;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // The argument is fixed at false, so repeated calls pass the same value; any effect beyond
    // that lies in setPublic.
    this.licensesModel.setPublic(false);
    return Unit.INSTANCE;
  }

  public RefreshLicensesAction(ProfileLicensesListViewModel profileLicensesListViewModel) {
    super(0);
    this.licensesModel = profileLicensesListViewModel;
  }
}
