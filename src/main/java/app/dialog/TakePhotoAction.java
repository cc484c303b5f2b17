/*
 * Button action that closes the attachment dialog, stores a newly obtained Uri in photoUri, and
 * launches the photo launcher with that Uri.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.d0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;

public final class TakePhotoAction extends Lambda implements Function0 {

    public final MutableState<Boolean> showDialog;
    public final Context context;
    public final ManagedActivityResultLauncher<Uri, Boolean> launcher;
    public final MutableState<Uri> photoUri;

    public TakePhotoAction(MutableState<Boolean> showDialog, Context context, ManagedActivityResultLauncher<Uri, Boolean> launcher, MutableState<Uri> photoUri) {
        super(0);
        this.showDialog = showDialog;
        this.context = context;
        this.launcher = launcher;
        this.photoUri = photoUri;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        // The Uri is written to the shared state first and then read back for the launch, so
        // anything holding photoUri sees the same Uri the launcher was given once its result
        // arrives.
        this.photoUri.setValue(d0_2.h(this.context));
        this.launcher.launch((Uri) this.photoUri.getValue());
        return Unit.INSTANCE;
    }
}
