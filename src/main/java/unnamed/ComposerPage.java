package unnamed;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

/** A page of the composer's pager: the question form on the first, the publication form on the second. */
public final class ComposerPage extends Lambda implements Function4 {
    public final AppNavigator $navState;
    public final ComposerViewModel $viewModel;

    public ComposerPage(AppNavigator navState, ComposerViewModel viewModel) {
        super(4);
        this.$navState = navState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        ComposerViewKt.ComposerContent(((Number) page).intValue() == 0, this.$navState, this.$viewModel,
                (l0.h_2) composer, 0);
        return Unit.INSTANCE;
    }
}
