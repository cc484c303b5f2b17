package app.profile.ui;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickImageAction2 extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher<String, Uri> imagePicker;
    public final MutableState<Boolean> showImageError;

    public PickImageAction2(MutableState<Boolean> mutableState, ManagedActivityResultLauncher<String, Uri> activityResultLauncher) {
        super(0);
        this.showImageError = mutableState;
        this.imagePicker = activityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // The reset happens before launch, so an earlier error is not shown while a new pick is
        // under way.
        showImageError.setValue(false);
        imagePicker.launch("image/*");
        return Unit.INSTANCE;
    }
}
