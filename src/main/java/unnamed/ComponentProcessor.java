/*
 * Converts between density-dependent units, builds strings, and wraps the last step of node setup:
 * writing the view configuration, re-enabling reuse and boxing the updater. The size helpers pass
 * an Unspecified input through as the target type's Unspecified value instead of converting it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import geometry.Size;


import java.util.List;

import runtime.Composer;
import runtime.SkippableUpdater;
import unit.Density;
import unit.DpSize;
import unit.TextUnit;
import unit.TextUnitType;
import math.MathUtils;
import node.ComposeUiNode;
import sizes.DpSizes;
import ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import compose.NodeUpdates;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ComponentProcessor {
  public static final ComponentProcessor INSTANCE = new ComponentProcessor();

  /**
   * Either infinity clamps to Integer.MAX_VALUE; any other pixel value is rounded, so a conversion
   * giving 20.8 px returns 21.
   */
  public static int toPixelsInt(Density density, float f) {
    float px = density.toPx(f);
    return Float.isInfinite(px) ? Integer.MAX_VALUE : MathUtils.roundToInt(px);
  }

  /**
   * Takes a packed pixel Size and returns a DpSize by converting width and height with toDp.
   * Size.Unspecified maps to DpSize.Unspecified without conversion.
   */
  public static long toPixelSize(Density density, long j) {
    Size.Companion companion = Size.Companion;
    if (j != Size.Unspecified) {
      return DpSizes.packDpSize(density.toDp(Size.getWidth(j)), density.toDp(Size.getHeight(j)));
    }
    DpSize.Companion companion2 = DpSize.Companion;
    return DpSize.Unspecified;
  }

  /**
   * The unit type of j must equal the checked constant, or an IllegalStateException is thrown. The
   * result is density times fontScale times the value, so 14 at font scale 1.5 and density 2 gives
   * 42 px.
   */
  public static float spToPx(Density density, long j) {
    if (!TextUnitType.isSame(TextUnit.getType(j), 4294967296L)) {
      throw new IllegalStateException("Only Sp can convert to Px".toString());
    }
    return density.getDensity() * (density.getFontScale() * TextUnit.getValue(j));
  }

  /**
   * Works in the opposite direction: a packed DpSize becomes a pixel Size via toPx on each side,
   * and DpSize.Unspecified becomes Size.Unspecified.
   */
  public static long toDpSize(Density density, long j) {
    DpSize.Companion companion = DpSize.Companion;
    if (j != DpSize.Unspecified) {
      return SizeKt.Size(density.toPx(DpSize.getWidth(j)), density.toPx(DpSize.getHeight(j)));
    }
    Size.Companion companion2 = Size.Companion;
    return Size.Unspecified;
  }

  /**
   * Returns everything in the builder, including any text that was there before the call.
   */
  public static String appendTwo(StringBuilder sb, String str, String str2) {
    sb.append(str);
    sb.append(str2);
    return sb.toString();
  }

  public static StringBuilder newBuilder(String table) {
    return new StringBuilder().append(table);
  }

  public static StringBuilder newBuilderWithInt(String prefix, int id, String separator) {
    return new StringBuilder().append(prefix).append(id).append(separator);
  }

  public static StringBuilder newBuilderPair(String left, String right) {
    return new StringBuilder().append(left).append(right);
  }

  /**
   * In PickerContentLambda this follows three property writes made after disableReusing, so this
   * call ends that stretch with reuse switched off.
   */
  public static <R> R composeItem(androidx.compose.runtime.Composer $composer, ViewConfiguration value, ComposeUiNode.Companion.SetViewConfiguration $changed, androidx.compose.runtime.Composer composer) {
    NodeUpdates.set($composer, value, $changed);
    $composer.enableReusing();
    return SkippableUpdater.box(composer);
  }

  /**
   * Always passes fill as true; z, i and obj are never read.
   */
  public static Modifier weightDefault(RowScope rowScope, Modifier modifier, float f, boolean z,
                                          int i, java.lang.Object obj) {
    return (Modifier) rowScope.weight(modifier, f, true);
  }

  // The same outline under the names its other callers give it: sets the node's view configuration, enables
  // reusing and hands back the boxed updater for the materializer.
  public static <R> R setViewConfiguration(androidx.compose.runtime.Composer $composer, java.lang.Object value, java.lang.Object setter, androidx.compose.runtime.Composer composer) {
    NodeUpdates.set($composer, value, setter);
    $composer.enableReusing();
    return SkippableUpdater.box(composer);
  }

  public static <R> R applyViewConfiguration(androidx.compose.runtime.Composer $composer, java.lang.Object value, java.lang.Object setter, androidx.compose.runtime.Composer composer) {
    return setViewConfiguration($composer, value, setter, composer);
  }

  public static <R> R setAndCreateUpdater(androidx.compose.runtime.Composer $composer, java.lang.Object value, java.lang.Object setter, androidx.compose.runtime.Composer composer) {
    return setViewConfiguration($composer, value, setter, composer);
  }

  public static <R> R getEnd(androidx.compose.runtime.Composer $composer, java.lang.Object value, java.lang.Object setter, androidx.compose.runtime.Composer composer) {
    return setViewConfiguration($composer, value, setter, composer);
  }
}
