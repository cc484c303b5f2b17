/*
 * Writes each new text value straight into ProfileLawAreasViewModel.searchQuery, with no trimming,
 * filtering or other state kept here.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasViewModel;

public final class LawAreasInputHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ProfileLawAreasViewModel viewModel;

    public LawAreasInputHandler(ProfileLawAreasViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String it) {
        this.viewModel.searchQuery.setValue(it);
        return Unit.INSTANCE;
    }
}
