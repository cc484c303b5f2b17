package app.dialog;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import result.ActivityResultLauncher;

import runtime.MutableState;

public final class PickFileAction extends Lambda implements Function0 {

    public final MutableState<Boolean> showDialog;
    public final ActivityResultLauncher<String, Uri> launcher;

    public PickFileAction(MutableState<Boolean> showDialog, ActivityResultLauncher<String, Uri> launcher) {
        super(0);
        this.showDialog = showDialog;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        this.launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
