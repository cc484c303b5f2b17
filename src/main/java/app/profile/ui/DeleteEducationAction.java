/*
 * A no-argument callback that hides a confirmation dialog and then either starts removing the
 * selected education entry or shows a second dialog. The second dialog appears when the list holds
 * one entry or none. All five collaborators come in through the constructor, and the list size and
 * selection are read only when invoke runs, so they reflect that moment.
 */
package app.profile.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.profile.coroutines.DeleteEducationContinuation;
import ru.galnozo.lsn.model.Education;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationListViewModel;
import app.profile.state.EducationsState;

public final class DeleteEducationAction extends Lambda
    implements Function0 {
  public final l0.u0_2<Boolean> dialogVisible;
  public final List<Education> educations;
  public final l0.u0_2<Education> selectedEducation;
  public final l0.u0_2<Boolean> emptyDialogVisible;
  public final ProfileEducationListViewModel educationModel;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    ProfileEducationListViewModel profileEducationListViewModel;
    Education education;
    // The confirmation dialog is hidden first on every path, including the paths where nothing
    // gets deleted.
    this.dialogVisible.setValue(Boolean.FALSE);
    // Deletion needs at least two entries. With 2 it proceeds, while with 1 or an empty list the
    // other dialog is shown instead, so the last entry is never removed here.
    if (this.educations.size() > 1) {
      education = this.selectedEducation.getValue();
      // With nothing selected, invoke only hides the dialog; the screen state is left untouched.
      if (education != null) {
        profileEducationListViewModel = this.educationModel;
        // The loading state is set before the deletion work is handed off, so it is already in
        // place when that work starts.
        profileEducationListViewModel.screenState.setValue(EducationsState.Loading.INSTANCE);
        // deletion runs in the view model's coroutine scope
        xa.f_2.i(t8.c_2.Y(profileEducationListViewModel), xa.o0_2.b, 0,
            new DeleteEducationContinuation(profileEducationListViewModel, education, null), 2);
      }
    } else {
      this.emptyDialogVisible.setValue(Boolean.TRUE);
    }
    return Unit.INSTANCE;
  }

  public DeleteEducationAction(l0.u0_2<Boolean> mutableIntState, List<Education> list, l0.u0_2<Education> mutableIntState2, l0.u0_2<Boolean> mutableIntState3, ProfileEducationListViewModel profileEducationListViewModel) {
    super(0);
    this.dialogVisible = mutableIntState;
    this.educations = list;
    this.selectedEducation = mutableIntState2;
    this.emptyDialogVisible = mutableIntState3;
    this.educationModel = profileEducationListViewModel;
  }
}
