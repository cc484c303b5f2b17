/*
 * Click handler that hides a dialog and launches an activity-result request for a photo. It shares
 * two MutableStates with the screen: it clears the dialog flag, then sets the photo URI state to
 * d0_2.h(context) and passes that value, read back through ProfileUserScreen.readUri, to the
 * launcher.
 */
package app.profile.ui;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchPhotoPickerAction extends Lambda implements Function0 {
    public final MutableState<Boolean> showDialog;
    public final Context context;
    public final ManagedActivityResultLauncher<Uri, Boolean> photoPicker;
    public final MutableState<Uri> photoUri;

    public LaunchPhotoPickerAction(MutableState<Boolean> showDialog, Context context, ManagedActivityResultLauncher<Uri, Boolean> photoPicker, MutableState<Uri> photoUri) {
        super(0);
        this.showDialog = showDialog;
        this.context = context;
        this.photoPicker = photoPicker;
        this.photoUri = photoUri;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(false);
        // The camera writes the photo to a freshly created file URI.
        this.photoUri.setValue(d0_2.h(this.context));
        // The URI state must be set before this line, because the launch argument is read back
        // from that same state.
        this.photoPicker.launch(ProfileUserScreen.readUri(this.photoUri));
        return Unit.INSTANCE;
    }
}
