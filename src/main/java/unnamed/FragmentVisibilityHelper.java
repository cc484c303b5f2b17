/*
 * Applies and reads view visibility as four states numbered 1 to 4, named by stateName, and groups
 * small Compose, formatting and dependency-injection helpers. applyVisibilityChange takes a state
 * and either detaches the view from its parent or sets its Android visibility, logging when
 * FragmentManager verbose logging is on. toFragmentVisibility and computeVisibilityState work in
 * the other direction, from a view to a state.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.Arrays;

import javax.inject.Provider;

import layout.BoxKt;
import app.di.AppComponentImpl;
import androidx.compose.ui.geometry.Rect;
import relocation.SuspendFunction;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import scoping.Singletons;
import kotlin.jvm.internal.Intrinsics;
import ui.BiasAlignment;

public final class FragmentVisibilityHelper {
  /**
   * mState must be 1 to 4: 0 throws NullPointerException, and larger values index past the end of
   * the mapping array.
   */
  public static final void applyVisibilityChange(int mState, View view) {
    // Maps the state value to its switch case.
    int[] stateMapping = {1, 2, 3, 4}; // SpecialEffectsController.Operation.State: REMOVED, VISIBLE, GONE, INVISIBLE
    if (mState == 0) throw null;
    switch (stateMapping[mState - 1]) {
      case 1:
        ViewGroup container = (ViewGroup) view.getParent();
        // A view with no parent is left as it is, and nothing is logged.
        if (container != null) {
          if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view +
                " from container " + container);
          }
          container.removeView(view);
          break;
        }
        break;
      case 2:
        if (FragmentManager.isLoggingEnabled(2)) {
          Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view +
              " to VISIBLE");
        }
        view.setVisibility(0);
        break;
      case 3:
        if (FragmentManager.isLoggingEnabled(2)) {
          Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view +
              " to GONE");
        }
        view.setVisibility(8);
        break;
      case 4:
        if (FragmentManager.isLoggingEnabled(2)) {
          Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view +
              " to INVISIBLE");
        }
        view.setVisibility(4);
        break;
      default:
        break;
    }
  }

  /**
   * Maps View.VISIBLE (0) to 2, INVISIBLE (4) to 4 and GONE (8) to 3; any other value throws
   * IllegalArgumentException.
   */
  public static int toFragmentVisibility(int visibility) {
    if (visibility != 0) {
      if (visibility != 4) {
        if (visibility != 8) {
          throw new IllegalArgumentException(ComposeHelpers2.concatWithInt(
              "Unknown visibility ", visibility));
        }
        return 3;
      }
      return 4;
    }
    return 2;
  }

  public static int computeVisibilityState(View view) {
    // A fully transparent view that is still VISIBLE counts as state 4, so the state follows how
    // the view looks rather than its visibility flag.
    if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
      return 4;
    }
    return toFragmentVisibility(view.getVisibility());
  }

  /**
   * Returns an array of eight zeros.
   */
  public static int[] createIntArray() {
    int i = 8;
    return new int[i];
  }

  /**
   * Only the receiver and continuation are used; the call passes null as the first argument and
   * returns whatever invoke returns.
   */
  public static java.lang.Object invokeWithContinuation(SuspendFunction $receiver,
                                              Rect $this, Continuation continuation,
                                              int entry, java.lang.Object node) {
    java.lang.Object obj = $receiver.invoke(null, continuation);
    return obj;
  }

  public static Rect resolveNode(LayoutCoordinates $receiver, LayoutCoordinates anchor,
                                       boolean $this, int keys, java.lang.Object objs) {
    // Passes true as the second argument to localBoundingBoxOf; $this, keys and objs are never
    // read.
    Rect bounds = $receiver.localBoundingBoxOf(anchor, true);
    return bounds;
  }

  public static String formatChecked(java.lang.Object[] args, int pos, String fmt,
                                     String component) {
    // Formats with only the first pos arguments. If pos exceeds the array length, the copy pads
    // with nulls; a negative pos throws. component becomes the message if the result is null.
    String result = String.format(fmt, Arrays.copyOf(args, pos));
    Intrinsics.checkNotNullExpressionValue(result, component);
    return result;
  }

  public static Provider createProvider(AppComponentImpl appComponentImpl, int id) {
    AppComponentImpl.SwitchingProvider switchingProvider =
        new AppComponentImpl.SwitchingProvider<>(appComponentImpl, id);
    return Singletons.wrap(switchingProvider);
  }

  /**
   * Starts group slotTable, remembers the box measure policy, then starts group i, leaving both
   * groups open for the caller to end.
   */
  public static q1.b0_2 rememberFragmentState(Composer $composer, int slotTable,
                                                 androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
                                                 Composer composer, int i) {
    $composer.startReplaceableGroup(slotTable);
    q1.b0_2 measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment,
        propagateMinConstraints, composer);
    $composer.startReplaceableGroup(i);
    return measurePolicy;
  }

  public static q1.b0_2 boxPolicy(Composer $composer, int slotTable, androidx.compose.ui.Alignment alignment,
                                  boolean propagateMinConstraints, Composer composer, int i) {
    return rememberFragmentState($composer, slotTable, alignment, propagateMinConstraints, composer, i);
  }

  /**
   * Ids outside 1 to 4 return the text "null".
   */
  public static String stateName(int visibility) {
    if (visibility == 1) return "REMOVED";
    if (visibility == 2) return "VISIBLE";
    if (visibility == 3) return "GONE";
    if (visibility == 4) return "INVISIBLE";
    return "null";
  }
}
