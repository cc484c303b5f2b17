package unnamed;

import layout.ButtonScope;

import geometry.Size;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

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

public final class ComponentProcessor implements ComponentRegistrarProcessor {
  public static final ComponentProcessor INSTANCE = new ComponentProcessor();

  public static int toPixelsInt(Density density, float f) {
    float px = density.toPx(f);
    return Float.isInfinite(px) ? Integer.MAX_VALUE : MathUtils.roundToInt(px);
  }

  public static long toPixelSize(Density density, long j) {
    Size.Companion companion = Size.Companion;
    if (j != Size.Unspecified) {
      return DpSizes.packDpSize(density.toDp(Size.getWidth(j)), density.toDp(Size.getHeight(j)));
    }
    DpSize.Companion companion2 = DpSize.Companion;
    return DpSize.Unspecified;
  }

  public static float spToPx(Density density, long j) {
    if (!TextUnitType.isSame(TextUnit.getType(j), 4294967296L)) {
      throw new IllegalStateException("Only Sp can convert to Px".toString());
    }
    return density.getDensity() * (density.getFontScale() * TextUnit.getValue(j));
  }

  public static long toDpSize(Density density, long j) {
    DpSize.Companion companion = DpSize.Companion;
    if (j != DpSize.Unspecified) {
      return SizeKt.Size(density.toPx(DpSize.getWidth(j)), density.toPx(DpSize.getHeight(j)));
    }
    Size.Companion companion2 = Size.Companion;
    return Size.Unspecified;
  }

  public static java.lang.Object validateAndGet(zzbl zzbl2, int i, List list, int i2) {
    zzh.zzh(zzbl2.name(), i, list);
    return list.get(i2);
  }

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

  public static SkippableUpdater composeItem(androidx.compose.runtime.Composer $composer, ViewConfiguration value, ComposeUiNode.Companion.SetViewConfiguration $changed, androidx.compose.runtime.Composer composer) {
    NodeUpdates.set($composer, value, $changed);
    $composer.enableReusing();
    return SkippableUpdater.box(composer);
  }

  public static Modifier weightDefault(ButtonScope buttonScope, Modifier modifier, float f, boolean z,
                                          int i, java.lang.Object obj) {
    return buttonScope.weight(modifier, true);
  }

  @Override
  public List processRegistrar(ComponentRegistrar componentRegistrar) {
    return componentRegistrar.getComponents();
  }
}
