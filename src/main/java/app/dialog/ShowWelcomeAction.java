/*
 * Callback that branches on the view model's user state. A loaded user that cannot send messages
 * sets welcomeShown to true, and a loaded user that can send changes nothing. With no loaded user
 * it navigates to auth with the "welcome" label and sourceTag.
 */
package app.dialog;

import app.navigation.AppNavigator;

import l0.u0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ru.galnozo.lsn.ui.dialog.DialogViewModel;

public final class ShowWelcomeAction extends Lambda implements Function0 {
    public final AppNavigator navigator;
    public final String sourceTag;
    public final DialogViewModel viewModel;
    public final u0_2<Boolean> welcomeShown;

    @Override // na.Function0
    public final Object invoke() {
        // isUserLoaded() is read once, so both branches see the same value.
        boolean userLoaded = this.viewModel.isUserLoaded();
        if (userLoaded) {
            if (!this.viewModel.canSendMessages()) {
                this.welcomeShown.setValue(Boolean.TRUE);
            }
        } else if (!userLoaded) {
            AppNavigator.navigateToAuth$default(this.navigator, "welcome", this.sourceTag, false, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ShowWelcomeAction(DialogViewModel viewModel, AppNavigator navigator, String sourceTag, u0_2<Boolean> welcomeShown) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.sourceTag = sourceTag;
        this.welcomeShown = welcomeShown;
    }
}
