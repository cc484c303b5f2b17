/*
 * Draws the app logo inside a Button row as a hand-built layout node with a darkModeGray20
 * background and shape g0.f_2.a. The node holds one Image of R.drawable.icn_lsn_logo.
 * BoxOutline.startBox supplies the measure policy, and the composer creates or reuses the node.
 * Density, layout direction, view configuration and the modifier are then written into it, and
 * GroupOutline.endBox follows the Image. SheetLambdas wraps INSTANCE as logoContent.
 */
package app.questions2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.ColorPalette;
import app.theme.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.lsn.R;
import unnamed.BoxOutline;
import unnamed.GroupOutline;
import unnamed.UpdaterOutline;

public final class LogoContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final LogoContent INSTANCE = new LogoContent();

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer integer) {
        RowScope Button = rowScope;
        Composer $composer = composer;
        int $changed = integer.intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            $composer.startReplaceableGroup(-1256743423);
            ColorPalette colorPalette = (ColorPalette) $composer.consume(Theme.LocalColors);
            $composer.endReplaceableGroup();
            long background = colorPalette.darkModeGray20;
            g0.e_2 shape = g0.f_2.a;
            // The shape is applied twice: once with the background color and again after the 38
            // step. The same a0.i1_2.n call takes 26 for the Image below.
            Modifier modifier = j8.h_2.n(a0.i1_2.n(xa.e0_2.i(companion, background, shape), 38), shape);
            // Box layout node holding the logo image
            MeasurePolicy measurePolicy = BoxOutline.startBox($composer, 733328855, x0.a_2.a_3.f, false, $composer, -1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // Without an Applier, the method never reaches node creation. After xa.e0_2.E(), the
            // throw null raises a NullPointerException if E returns.
            if (!($composer.getApplier() instanceof Applier)) {
                xa.e0_2.E();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition, a node is created from ComposeUiNode's constructor. On
            // recomposition, the existing node is reused and the setters below only update it.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            xa.e0_2.U($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            xa.e0_2.U($composer, density, ComposeUiNode.Companion.getSetDensity());
            xa.e0_2.U($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater<ComposeUiNode> skippableUpdater = UpdaterOutline.setViewConfiguration($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer);
            // The modifier is applied only after the measure policy, density, layout direction and
            // view configuration are on the node.
            materializer.invoke(skippableUpdater, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-2137368960);
            // Default mask 120 sets bits 3 to 6, so alignment, content scale, alpha and color
            // filter take Image's defaults, and the logo is drawn untinted.
            ImageKt.Image(r8.c_2.R(R.drawable.icn_lsn_logo, $composer, 0), "Logo app", a0.i1_2.n(companion, 26), null, null, 0.0F,
                    null, $composer, 432, 120);
            // This method has no endReplaceableGroup or endNode for what it opened above.
            // GroupOutline.endBox is the only call after the Image, so new children go before it.
            GroupOutline.endBox($composer);
        }
        return Unit.INSTANCE;
    }

    public LogoContent() {
        super(3);
    }
}
