/*
 * Zero-argument callback that asks the profile view model to send an email confirmation, but only
 * when the captured flag is explicitly false.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

public final class ResendEmailIfUnconfirmed extends Lambda implements Function0 {
    public final Boolean emailConfirmed;
    public final ProfileViewModel viewModel;

    public ResendEmailIfUnconfirmed(Boolean bool, ProfileViewModel profileViewModel) {
        super(0);
        this.emailConfirmed = bool;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        // Comparing against Boolean.FALSE treats null and true alike, so neither of them sends
        // anything.
        if (Intrinsics.areEqual(this.emailConfirmed, Boolean.FALSE)) {
            this.viewModel.sendEmailConfirmation();
        }
        return Unit.INSTANCE;
    }
}
