/*
 * Recomposition entry that redraws the composer tabs with the navigator, view model and back
 * callback it was created with. It reads the incoming flags argument and discards it. ComposerTabs
 * instead receives the captured $$changed with its lowest bit set, so repeated calls pass
 * identical arguments.
 */
package unnamed;

import app.navigation.AppNavigator;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class ComposerScreenContent extends Lambda implements Function2 {
    public final int $$changed;
    public final AppNavigator $navigation;
    public final Function0<Unit> $onBack;
    public final ComposerViewModel $viewModel;

    public ComposerScreenContent(AppNavigator appNavigator, ComposerViewModel composerViewModel, Function0<Unit> function0, int i) {
        super(2);
        this.$navigation = appNavigator;
        this.$viewModel = composerViewModel;
        this.$onBack = function0;
        this.$$changed = i;
    }

    @Override // na.Function2
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        ComposerViewKt.ComposerTabs(this.$navigation, this.$viewModel, (na.a_2) this.$onBack, (l0.h_2) composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
