/*
 * Clears the law-areas search. Invoking this no-argument callback sets the captured view model's
 * query to an empty string and returns Unit, as Function0 callers expect.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasViewModel;

public final class ClearLawAreasAction extends Lambda implements Function0 {
    public final ProfileLawAreasViewModel viewModel;

    public ClearLawAreasAction(ProfileLawAreasViewModel profileLawAreasViewModel) {
        super(0);
        this.viewModel = profileLawAreasViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setQuery("");
        return Unit.INSTANCE;
    }
}
