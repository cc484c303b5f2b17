/*
 * Clears the language list's search query by setting it to an empty string, so the view model
 * filters with nothing and the unfiltered list returns.
 */
package app.profile.ui;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel;

/** The languages search field's clear: the whole list again. */
public final class LanguageSearchSubmit extends oa.l_2 implements na.a_2 {
    public final ProfileLanguageListViewModel viewModel;

    public LanguageSearchSubmit(ProfileLanguageListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.setSearchQuery("");
        return ba.o_2.a;
    }
}
