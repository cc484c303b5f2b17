/*
 * A one-argument callback that puts the picked Country into the view model's country state. The
 * argument is cast to Country, so another type throws ClassCastException. It is checked through
 * v2.d_2.f under the name "it" before being stored.
 */
package unnamed;

import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class OnCountrySelected extends oa.l_2 implements na.l_2 {

    public final ComposerViewModel $viewModel;

    public OnCountrySelected(ComposerViewModel composerViewModel) {
        super(1);
        this.$viewModel = composerViewModel;
    }

    @Override // na.l_2
    public final Object invoke(Object obj) {
        Country country = (Country) obj;
        v2.d_2.f(country, "it");
        ComposerViewModel composerViewModel = this.$viewModel;
        // Called only for its effect: a null view model fails here with NullPointerException.
        composerViewModel.getClass();
        composerViewModel.country.setValue(country);
        return ba.o_2.a;
    }
}
