/*
 * Zero-argument action that, when run, calls share() on the shareAppProvider held by the
 * ProfileViewModel it was built with, then returns Unit.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

public final class OpenSettingsAction2 extends Lambda implements Function0 {
    public final ProfileViewModel model;

    @Override
    public final Object invoke() {
        model.shareAppProvider.share();
        return Unit.INSTANCE;
    }

    public OpenSettingsAction2(ProfileViewModel model) {
        super(0);
        this.model = model;
    }
}
