/*
 * Click handler that hides the picker, stores the Uri returned by d0_2.h(context) in imageUri,
 * then launches the image launcher with that Uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.d0_2;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ImagePickLambda extends Lambda implements Function0 {
  public final MutableState<Boolean> enabledState;
  public final Context context;
  public final ManagedActivityResultLauncher<Uri, Boolean> launcher;
  public final MutableState<Uri> imageUri;

  @Override
  public final java.lang.Object invoke() {
    this.enabledState.setValue(Boolean.FALSE);
    // The Uri is saved to state before the launch, so anything that reads imageUri after the
    // launcher returns sees the same Uri that was passed to it.
    this.imageUri.setValue(d0_2.h(this.context));
    this.launcher.launch((Uri) this.imageUri.getValue());
    return Unit.INSTANCE;
  }

  public ImagePickLambda(MutableState<Boolean> enabled, Context context,
      ManagedActivityResultLauncher<Uri, Boolean> launcher, MutableState<Uri> imageUri) {
    super(0);
    this.enabledState = enabled;
    this.context = context;
    this.launcher = launcher;
    this.imageUri = imageUri;
  }
}
