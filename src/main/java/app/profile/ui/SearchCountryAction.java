/*
 * Forwards each typed search text to the country view model's filter; ClearCountrySearchAction
 * makes the same call with an empty string, while SetCountryNameAction only stores the text
 * without filtering.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasCountryListViewModel;

public final class SearchCountryAction extends Lambda implements Function1 {
    public final ProfileLawAreasCountryListViewModel $viewModel;

    public SearchCountryAction(ProfileLawAreasCountryListViewModel profileLawAreasCountryListViewModel) {
        super(1);
        this.$viewModel = profileLawAreasCountryListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.$viewModel.filter(str);
        return Unit.INSTANCE;
    }
}
