/*
 * Restart callback that re-enters TorriRixScreen with the navigator, profile id, tab index, view
 * model and default flags it captured, using the composer passed as its first argument. The stored
 * change flags get their lowest bit set before the call, so flags of 8 arrive as 9 while 9 stays
 * 9.
 */
package torririx;

import app.navigation.AppNavigator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

public final class TorriRixRefreshUpdate extends Lambda implements Function2 {
    public final AppNavigator $navigator;
    public final String $profileId;
    public final int $tabIndex;
    public final TorriRixViewModel $viewModel;
    public final int $$changed;
    public final int $$default;

    public TorriRixRefreshUpdate(AppNavigator appNavigator, String profileId, int tabIndex, TorriRixViewModel torriRixViewModel, int changed, int defaults) {
        super(2);
        this.$navigator = appNavigator;
        this.$profileId = profileId;
        this.$tabIndex = tabIndex;
        this.$viewModel = torriRixViewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        l0.h_2 $composer = (l0.h_2) o1;
        ((Number) o2).intValue();
        TorriRixScreenKt.TorriRixScreen(this.$navigator, this.$profileId, this.$tabIndex, this.$viewModel, $composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
