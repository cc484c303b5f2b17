/*
 * Back action that hides the software keyboard, if one was supplied, and then navigates back
 * through the navigator.
 */
package app.dialog;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.navigation.AppNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissPopupAction extends Lambda implements Function0 {
    public final /* synthetic */ AppNavigator $callbacks;
    public final /* synthetic */ SoftwareKeyboardController $popup;

    public DismissPopupAction(SoftwareKeyboardController keyboardController, AppNavigator appNavigator) {
        super(0);
        $popup = keyboardController;
        $callbacks = appNavigator;
    }

    @Override
    public final Object invoke() {
        SoftwareKeyboardController popup = $popup;
        // The keyboard controller may be null, for example when none is available; hiding is
        // skipped then, but navigating back still happens.
        if (popup != null) {
            popup.hide();
        }
        $callbacks.navigateBack();
        return Unit.INSTANCE;
    }
}
