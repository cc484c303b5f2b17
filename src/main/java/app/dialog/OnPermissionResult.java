/*
 * Handles the result of a permission request made before attaching a file. When permission is
 * granted it runs three checks in order: with no loaded user it goes to the auth flow, when the
 * user may not send messages it shows the rationale, and otherwise it attaches the Uri held in
 * pendingUri.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;

import app.navigation.AppNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.dialog.DialogViewModel;

import androidx.compose.runtime.MutableState;

public final class OnPermissionResult extends Lambda implements Function1 {

    public final DialogViewModel viewModel;
    public final AppNavigator navigator;
    public final String route;
    public final MutableState<Boolean> showRationale;
    public final MutableState<Uri> pendingUri;
    public final Context context;

    public OnPermissionResult(DialogViewModel viewModel, AppNavigator navigator, String route, MutableState<Boolean> showRationale, MutableState<Uri> pendingUri, Context context) {
        super(1);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.route = route;
        this.showRationale = showRationale;
        this.pendingUri = pendingUri;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        // A denial does nothing: no navigation, no rationale, and pendingUri is left unchanged.
        if (granted) {
            if (!this.viewModel.isUserLoaded()) {
                // The current route is passed to the welcome auth destination along with the
                // navigator.
                AppNavigator.navigateToAuth$default(this.navigator, "welcome", this.route, false, 12);
            } else if (!this.viewModel.canSendMessages()) {
                this.showRationale.setValue(true);
            } else {
                // Only a non-null pending Uri is attached; if none was stored, the grant has no
                // further effect.
                Uri uri = (Uri) this.pendingUri.getValue();
                if (uri != null) {
                    this.viewModel.attachFile(this.context, uri);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
