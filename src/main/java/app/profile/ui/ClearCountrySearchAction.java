/*
 * Takes no input and resets the country search by running the view model's filter with an empty
 * string, the same call SearchCountryAction makes with each typed text.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasCountryListViewModel;

public final class ClearCountrySearchAction extends Lambda implements Function0 {
    public final ProfileLawAreasCountryListViewModel $viewModel;

    public ClearCountrySearchAction(ProfileLawAreasCountryListViewModel profileLawAreasCountryListViewModel) {
        super(0);
        this.$viewModel = profileLawAreasCountryListViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.filter("");
        return Unit.INSTANCE;
    }
}
