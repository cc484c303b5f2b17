package unnamed;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class VideoPickLambda extends Lambda implements Function0 {
  public final MutableState<Boolean> showState;
  public final ManagedActivityResultLauncher<String, Uri> launcher;

  @Override
  public final java.lang.Object invoke() {
    // As in the document handler, the flag is cleared before the launch.
    this.showState.setValue(Boolean.FALSE);
    this.launcher.launch("video/*");
    return Unit.INSTANCE;
  }

  public VideoPickLambda(MutableState<Boolean> showState,
      ManagedActivityResultLauncher<String, Uri> launcher) {
    super(0);
    this.showState = showState;
    this.launcher = launcher;
  }
}
