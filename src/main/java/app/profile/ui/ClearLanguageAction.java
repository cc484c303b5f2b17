/*
 * Zero-argument callback that passes an empty string to
 * ProfileLanguageListViewModel.setSearchQuery and returns ba.o_2.a.
 */
package app.profile.ui;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel;

public final class ClearLanguageAction extends oa.l_2 implements na.a_2 {
    public final ProfileLanguageListViewModel viewModel;

    public ClearLanguageAction(ProfileLanguageListViewModel profileLanguageListViewModel) {
        // The 0 given to super matches the zero parameters that invoke takes.
        super(0);
        this.viewModel = profileLanguageListViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setSearchQuery("");
        return ba.o_2.a;
    }
}
