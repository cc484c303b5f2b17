/*
 * Camera choice of the attachment sheet: hides the sheet, gets a URI for the context from
 * androidx.compose.ui.platform.d0_2.h, stores it in pickedUri and hands that same URI to the
 * launcher.
 */
package app.questions2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraPickerAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showDialog;

    public final Context $context;
    public final d.j_2<Uri, Boolean> $launcher;
    public final MutableState<Uri> $pickedUri;


    public CameraPickerAction(MutableState<Boolean> showDialog, Context context, d.j_2<Uri, Boolean> launcher, MutableState<Uri> pickedUri) {
        super(0);
        this.$showDialog = showDialog;
        this.$context = context;
        this.$launcher = launcher;
        this.$pickedUri = pickedUri;
    }

    @Override
    public Object invoke() {
        this.$showDialog.setValue(false);
        Context context = this.$context;
        d.j_2<Uri, Boolean> launcher = this.$launcher;
        MutableState<Uri> pickedUri = this.$pickedUri;

        // pickedUri must be set first because the launcher argument is read back from it; the
        // stored value also stays in that shared state after the launch.
        pickedUri.setValue(androidx.compose.ui.platform.d0_2.h(context));
        launcher.a(pickedUri.getValue());
        return Unit.INSTANCE;
    }

}
