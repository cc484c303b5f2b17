/*
 * Zero-argument callback that closes a visibility state, stores a Uri obtained from the context in
 * selectedUri, and launches the activity-result launcher with it. The three steps run in that
 * order on each invoke.
 */
package app.profile.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.d0_2;

import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickImageAction extends Lambda implements Function0 {

    public final MutableState<Boolean> visibleState;
    public final Context context;
    public final ManagedActivityResultLauncher<Uri, Boolean> launcher;
    public final MutableState<Uri> selectedUri;

    @Override
    public final Object invoke() {
        visibleState.setValue(false);
        selectedUri.setValue(d0_2.h(context));
        // The launch input is read back from selectedUri, so the launcher gets the same Uri the
        // state holds afterwards.
        launcher.launch((Uri) selectedUri.getValue());
        return Unit.INSTANCE;
    }

    public PickImageAction(
            MutableState<Boolean> visibleState,
            Context context,
            ManagedActivityResultLauncher<Uri, Boolean> launcher,
            MutableState<Uri> selectedUri
    ) {
        super(0);
        this.visibleState = visibleState;
        this.context = context;
        this.launcher = launcher;
        this.selectedUri = selectedUri;
    }
}
