/*
 * One-argument callback that forwards a chosen City to the education edit view model's selectCity,
 * then returns Unit.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel;

public final class EducationCitySelected extends Lambda implements Function1 {
    public final ProfileEducationEditViewModel viewModel;

    public EducationCitySelected(ProfileEducationEditViewModel profileEducationEditViewModel) {
        super(1);
        this.viewModel = profileEducationEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        City it = (City) obj;
        // A null city fails this Kotlin null check and throws before the view model is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.selectCity(it);
        return Unit.INSTANCE;
    }
}
