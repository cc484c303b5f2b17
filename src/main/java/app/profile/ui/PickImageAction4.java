/*
 * Zero-argument action that closes the dialog, stores a Uri computed from the context by
 * androidx.compose.ui.platform.d0_2.h, and launches the result launcher with that Uri. The order
 * matters: both the dialog state and pendingUri are written before launch is called.
 */
package app.profile.ui;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickImageAction4 extends Lambda implements Function0 {
    public final MutableState<Boolean> showDialog;
    public final Context context;
    public final ManagedActivityResultLauncher<Uri, Boolean> imagePicker;
    public final MutableState<Uri> pendingUri;

    public PickImageAction4(MutableState<Boolean> mutableState, Context context,
                            ManagedActivityResultLauncher<Uri, Boolean> activityResultLauncher,
                            MutableState<Uri> mutableState2) {
        super(0);
        this.showDialog = mutableState;
        this.context = context;
        this.imagePicker = activityResultLauncher;
        this.pendingUri = mutableState2;
    }

    @Override // Function0
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        this.pendingUri.setValue(androidx.compose.ui.platform.d0_2.h(context));
        ManagedActivityResultLauncher<Uri, Boolean> activityResultLauncher = this.imagePicker;
        MutableState<Uri> mutableState = this.pendingUri;
        // The launch argument is read back from pendingUri, so the value launched is exactly the
        // one stored. A later invoke overwrites that stored value.
        activityResultLauncher.launch(mutableState.getValue());
        return Unit.INSTANCE;
    }
}
