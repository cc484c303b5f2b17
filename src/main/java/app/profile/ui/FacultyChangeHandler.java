/*
 * Callback that takes a Faculty and stores it in the view model's selectedFaculty state, returning
 * o_2.a.
 */
package app.profile.ui;

import java.util.Objects;

import ru.galnozo.lsn.model.Faculty;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel;

import ba.o_2;
import v2.d_2;

public final class FacultyChangeHandler extends oa.l_2 implements na.l_2 {
    public final ProfileEducationEditViewModel viewModel;

    public FacultyChangeHandler(ProfileEducationEditViewModel profileEducationEditViewModel) {
        super(1);
        this.viewModel = profileEducationEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Faculty faculty = (Faculty) obj;
        // The argument is checked first; the view model reference is checked next, before the
        // write.
        d_2.f(faculty, "it");
        ProfileEducationEditViewModel profileEducationEditViewModel = this.viewModel;
        Objects.requireNonNull(profileEducationEditViewModel);
        // Each call replaces the previous selection.
        profileEducationEditViewModel.selectedFaculty.setValue(faculty);
        return o_2.a;
    }
}
