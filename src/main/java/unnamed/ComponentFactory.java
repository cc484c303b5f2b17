package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.measurement.internal.zzfr;

import java.util.List;

import style.Transform;
import androidx.compose.ui.graphics.Brush;
import graphics.DrawTarget;
import graphics.ShadowStyle;
import drawing.ExtraParams;
import runtime.Composer;
import runtime.SkippableUpdater;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import compose.NodeUpdates;
import text.Hashable;
import text.Renderer;

public final class ComponentFactory implements MediaCodecSelector {
  public static final ComponentFactory INSTANCE = new ComponentFactory();

  public static SkippableUpdater createWrappedContent(Composer composer, Composer composer2, MeasurePolicy measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy, Composer composer3, Density density, ComposeUiNode.Companion.SetDensity setDensity, Composer composer4, LayoutDirection layoutDirection, ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection, Composer composer5, ViewConfiguration viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration, Composer composer6) {
    composer.disableReusing();
    NodeUpdates.set(composer2, measurePolicy, setMeasurePolicy);
    NodeUpdates.set(composer3, density, setDensity);
    NodeUpdates.set(composer4, layoutDirection, setLayoutDirection);
    NodeUpdates.set(composer5, viewConfiguration, setViewConfiguration);
    composer.enableReusing();
    return SkippableUpdater.box(composer6);
  }

  public static void logDebugMessage(zzfr zzfr, String str) {
    zzfr.zzay().zzd().zza(str);
  }

  public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
    builder.append(a);
    builder.append(b);
    builder.append(c);
    builder.append(d);
  }

  public static int hashListCombine(List list, int seed, int multiplier) {
    return (list.hashCode() + seed) * multiplier;
  }

  public static int hashCombine(Hashable hashable, int seed, int multiplier) {
    return (hashable.hashCode() + seed) * multiplier;
  }

  public static void applyWithDefaults(Renderer renderer, DrawTarget target, Brush brush, float f,
                                       ShadowStyle shadow, Transform transform, ExtraParams params, int i,
                                       java.lang.Object obj) {
    renderer.draw(target, brush, f, shadow, transform, null);
  }

  public static String describeState(int stateId) {
    if (stateId == 1) return "NONE";
    if (stateId == 2) return "ADDING";
    if (stateId == 3) return "REMOVING";
    return "null";
  }

  public static String describeEasing(int easingId) {
    if (easingId == 1) return "EXPONENTIAL";
    if (easingId == 2) return "LINEAR";
    return "null";
  }

  @Override
  public List getDecoderInfos(String configKey, boolean enableDebugInfo, boolean includesServices)
      throws MediaCodecUtil.DecoderQueryException {
    return MediaCodecUtil.getDecoderInfos(configKey, enableDebugInfo, includesServices);
  }
}
