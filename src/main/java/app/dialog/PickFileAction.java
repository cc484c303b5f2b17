/*
 * Button action that closes the attachment dialog and opens a content picker that accepts any MIME
 * type.
 */
package app.dialog;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;

public final class PickFileAction extends Lambda implements Function0 {

    public final MutableState<Boolean> showDialog;
    public final ManagedActivityResultLauncher<String, Uri> launcher;

    public PickFileAction(MutableState<Boolean> showDialog, ManagedActivityResultLauncher<String, Uri> launcher) {
        super(0);
        this.showDialog = showDialog;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // The dialog is hidden before the picker launches; the chosen Uri is delivered to the
        // launcher's own result callback, not to this class.
        this.showDialog.setValue(Boolean.FALSE);
        this.launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
