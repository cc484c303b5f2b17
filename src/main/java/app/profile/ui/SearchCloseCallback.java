package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasViewModel;

/** The law areas search's "done": loads the list for the typed text. */
public final class SearchCloseCallback extends Lambda implements Function0 {
    public final ProfileLawAreasViewModel viewModel;

    public SearchCloseCallback(ProfileLawAreasViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.updateList();
        return Unit.INSTANCE;
    }
}
