/*
 * Supplies ExoMedia DRM instances from the platform and falls back to a dummy when the scheme is
 * unsupported. Also groups unrelated helpers: the final value of an animation, binder unwrapping
 * from a Parcel, string and set building, a node-setup routine and a flag bit.
 */
package unnamed;

import android.os.Parcel;

import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.HashSet;
import java.util.Objects;
import java.util.UUID;

import runtime.Composer;
import runtime.SkippableUpdater;
import logging.Logger;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import android.media.MediaDrm;
import android.media.MediaDrmException;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import animation.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import compose.NodeUpdates;

public final class DrmFactory implements ExoMediaDrm.Provider {
  public static final DrmFactory INSTANCE = new DrmFactory();

  /**
   * Asks the spec for its duration from the initial value, target and initial velocity, then
   * samples it at that time, so the result is the value the animation ends on.
   */
  public static AnimationVector animateValue(AnimationSpec animationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
    Intrinsics.checkNotNullParameter(animationVector, "initialValue");
    Intrinsics.checkNotNullParameter(animationVector2, "targetValue");
    return animationSpec.getValueFromNanos(animationSpec.getDurationNanos(animationVector, animationVector2, animationVector3), animationVector, animationVector2, animationVector3);
  }

  /**
   * The parcel is recycled after the read, so the caller must not use it afterwards.
   */
  public static IObjectWrapper readBinderWrapper(Parcel parcel) {
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return wrapper;
  }

  public static String appendIntAndString(StringBuilder sb, int i, String str) {
    sb.append(i);
    sb.append(str);
    return sb.toString();
  }

  /**
   * composer2, composer7 and setters are only null-checked. The four properties use the fixed
   * ComposeUiNode setters, are written with reuse disabled on the first composer, and reuse is
   * re-enabled before composer8 is boxed.
   */
  public static androidx.compose.runtime.SkippableUpdater buildComposableNode(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer composer2, Object setters, androidx.compose.runtime.Composer composer3, MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer4, Density density, androidx.compose.runtime.Composer composer5, LayoutDirection layoutDirection, androidx.compose.runtime.Composer composer6, ViewConfiguration viewConfiguration, androidx.compose.runtime.Composer composer7, androidx.compose.runtime.Composer composer8) {
    composer.disableReusing();
    Intrinsics.checkNotNullParameter(composer2, "composer");
    Objects.requireNonNull(setters);
    NodeUpdates.set(composer3, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
    NodeUpdates.set(composer4, density, ComposeUiNode.Companion.SET_DENSITY);
    NodeUpdates.set(composer5, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
    NodeUpdates.set(composer6, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION);
    composer.enableReusing();
    Intrinsics.checkNotNullParameter(composer7, "composer");
    return SkippableUpdater.box(composer8);
  }

  /**
   * A HashSet keeps one copy of equal strings, so "a", "a", "b", "c" leave three elements.
   */
  public static void addAllStrings(HashSet hashSet, String str, String str2, String str3,
                                   String str4) {
    hashSet.add(str);
    hashSet.add(str2);
    hashSet.add(str3);
    hashSet.add(str4);
  }

  /**
   * Only UnsupportedDrmException is caught; in that case a warning is logged and a
   * DummyExoMediaDrm is returned instead of failing. Other exceptions propagate.
   */
  @Override
  public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
    try {
      return FrameworkMediaDrm.newInstance(uuid);
    } catch (UnsupportedDrmException e) {
      Logger.warn("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " +
          uuid + ".");
      return new DummyExoMediaDrm();
    }
  }

  /**
   * Sets bit 128 and keeps the other bits; the zero terms change nothing, so 1 becomes 129 and 129
   * stays 129.
   */
  public static int withSecureFlag(int i) {
    return i | 0 | 0 | 0 | 128;
  }
}
