/*
 * One-argument callback that forwards each string it receives to
 * ProfileLanguageListViewModel.setSearchQuery. ClearLanguageAction passes the empty string to the
 * same method.
 */
package app.profile.ui;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel;

public final class LanguageSelectAction extends oa.l_2 implements na.l_2 {
    public final ProfileLanguageListViewModel viewModel;

    public LanguageSelectAction(ProfileLanguageListViewModel profileLanguageListViewModel) {
        super(1);
        this.viewModel = profileLanguageListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with a ClassCastException before the view model is
        // reached.
        String query = (String) obj;
        v2.d_2.f(query, "it");
        this.viewModel.setSearchQuery(query);
        return ba.o_2.a;
    }
}
