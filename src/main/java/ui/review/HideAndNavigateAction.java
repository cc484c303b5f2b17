/*
 * Back action for the review screen: when invoked it hides the software keyboard, if one was
 * supplied, and then asks the navigator to go back.
 */
package ui.review;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideAndNavigateAction extends Lambda implements Function0 {
    public final SoftwareKeyboardController $popup;
    public final AppNavigator $navState;

    @Override
    public final Object invoke() {
        SoftwareKeyboardController popup = this.$popup;
        // The controller may be null; hiding is then skipped and navigation still happens.
        if (popup != null) {
            popup.hide();
        }
        this.$navState.navigateBack();
        return Unit.INSTANCE;
    }

    public HideAndNavigateAction(SoftwareKeyboardController popup, AppNavigator appNavigator) {
        super(0);
        this.$popup = popup;
        this.$navState = appNavigator;
    }
}
