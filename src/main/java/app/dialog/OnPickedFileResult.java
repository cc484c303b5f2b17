/*
 * Handles the Uri returned by the file picker. Like the image handler, it sends a user who is not
 * loaded to the auth flow and shows the rationale when the user may not send messages. When the
 * user may send and a Uri was returned, it starts AttachVideoCoroutine with the view model, Uri
 * and context.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;

import app.navigation.AppNavigator;

import kotlin.Unit;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import ru.galnozo.lsn.ui.dialog.DialogViewModel;

import androidx.compose.runtime.MutableState;

public final class OnPickedFileResult extends Lambda implements Function1 {

    public final DialogViewModel viewModel;
    public final AppNavigator navigator;
    public final String route;
    public final MutableState<Boolean> showRationale;
    public final Context context;

    public OnPickedFileResult(DialogViewModel viewModel, AppNavigator navigator, String route, MutableState<Boolean> showRationale, Context context) {
        super(1);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.route = route;
        this.showRationale = showRationale;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // The user and permission checks run before the null check, so even a cancelled pick with
        // a null Uri can lead to auth navigation or the rationale.
        if (!this.viewModel.isUserLoaded()) {
            AppNavigator.navigateToAuth$default(this.navigator, "welcome", this.route, false, 12);
        } else if (!this.viewModel.canSendMessages()) {
            this.showRationale.setValue(true);
        } else if (uri != null) {
            DialogViewModel dialogViewModel = this.viewModel;
            Context context = this.context;

            // A null view model or context fails here with an exception before any coroutine
            // starts.
            Objects.requireNonNull(dialogViewModel);
            Intrinsics.checkNotNullParameter(context, "context");

            // The coroutine runs in the view model's scope on the main dispatcher, so it continues
            // after this callback returns and is cancelled when the view model is cleared.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(dialogViewModel), Dispatchers.MainDispatcher, 0, new AttachVideoCoroutine(dialogViewModel, uri, context, null), 2);
        }
        return Unit.INSTANCE;
    }
}
