/*
 * One-argument callback that forwards a chosen University to the education edit view model's
 * selectUniversity, then returns Unit.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.University;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel;

public final class UniversitySelected extends Lambda implements Function1 {
    public final ProfileEducationEditViewModel viewModel;

    public UniversitySelected(ProfileEducationEditViewModel profileEducationEditViewModel) {
        super(1);
        this.viewModel = profileEducationEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        University it = (University) obj;
        // A null university fails this Kotlin null check and throws before selectUniversity is
        // called.
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.selectUniversity(it);
        return Unit.INSTANCE;
    }
}
