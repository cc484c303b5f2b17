/*
 * Static helpers for node setup, string building, hash mixing and id-to-name lookups, plus a
 * MediaCodecSelector that passes decoder queries straight to MediaCodecUtil. The two node helpers
 * write measure policy, density, layout direction and view configuration through NodeUpdates while
 * reuse is switched off on the first composer, then return a boxed updater.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

import androidx.compose.ui.graphics.Brush;
import runtime.Composer;
import runtime.SkippableUpdater;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import compose.NodeUpdates;

public final class ComponentFactory implements MediaCodecSelector {
  public static final ComponentFactory INSTANCE = new ComponentFactory();

  /**
   * Each property goes to its own composer argument with its matching setter. Reuse stays off only
   * for these four writes and is on again by the time the updater for composer6 is boxed.
   */
  public static SkippableUpdater createWrappedContent(Composer composer, Composer composer2, MeasurePolicy measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy, Composer composer3, Density density, ComposeUiNode.Companion.SetDensity setDensity, Composer composer4, LayoutDirection layoutDirection, ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection, Composer composer5, ViewConfiguration viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration, Composer composer6) {
    composer.disableReusing();
    NodeUpdates.set(composer2, measurePolicy, setMeasurePolicy);
    NodeUpdates.set(composer3, density, setDensity);
    NodeUpdates.set(composer4, layoutDirection, setLayoutDirection);
    NodeUpdates.set(composer5, viewConfiguration, setViewConfiguration);
    composer.enableReusing();
    return SkippableUpdater.box(composer6);
  }

  /**
   * Appends in argument order; StringBuilder writes a null argument as the four letters "null".
   */
  public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
    builder.append(a);
    builder.append(b);
    builder.append(c);
    builder.append(d);
  }

  /**
   * Overflow wraps silently. For an empty list, whose hashCode is 1 by the List contract, seed 0
   * and multiplier 31 give (1 + 0) * 31 = 31. A null list throws NullPointerException.
   */
  public static int hashListCombine(List list, int seed, int multiplier) {
    return (list.hashCode() + seed) * multiplier;
  }

  public static int hashCombine(java.lang.Object hashable, int seed, int multiplier) {
    return (hashable.hashCode() + seed) * multiplier;
  }

  // createWrappedContent under the name another caller gives it
  public static <R> R applyNodeProperties(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer composer2, MeasurePolicy measurePolicy, java.lang.Object setMeasurePolicy, androidx.compose.runtime.Composer composer3, java.lang.Object density, java.lang.Object setDensity, androidx.compose.runtime.Composer composer4, java.lang.Object layoutDirection, java.lang.Object setLayoutDirection, androidx.compose.runtime.Composer composer5, java.lang.Object viewConfiguration, java.lang.Object setViewConfiguration, androidx.compose.runtime.Composer composer6) {
    composer.disableReusing();
    NodeUpdates.set(composer2, measurePolicy, setMeasurePolicy);
    NodeUpdates.set(composer3, density, setDensity);
    NodeUpdates.set(composer4, layoutDirection, setLayoutDirection);
    NodeUpdates.set(composer5, viewConfiguration, setViewConfiguration);
    composer.enableReusing();
    return SkippableUpdater.box(composer6);
  }

  /**
   * Ids outside 1 to 3 return the text "null", not a null reference.
   */
  public static String describeState(int stateId) {
    if (stateId == 1) return "NONE";
    if (stateId == 2) return "ADDING";
    if (stateId == 3) return "REMOVING";
    return "null";
  }

  /**
   * Only 1 and 2 are named; any other id returns the text "null".
   */
  public static String describeEasing(int easingId) {
    if (easingId == 1) return "EXPONENTIAL";
    if (easingId == 2) return "LINEAR";
    return "null";
  }

  /**
   * Decoder query failures propagate to the caller as DecoderQueryException.
   */
  @Override
  public List getDecoderInfos(String configKey, boolean enableDebugInfo, boolean includesServices)
      throws MediaCodecUtil.DecoderQueryException {
    return MediaCodecUtil.getDecoderInfos(configKey, enableDebugInfo, includesServices);
  }
}
