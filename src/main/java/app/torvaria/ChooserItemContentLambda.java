/*
 * Draws the single lazy-list row that shows a spinner while more data loads.
 * TorvaRiaComposables.loadingItem wraps this singleton, and the university list appends it as an
 * extra row after its items. Each call either skips, or emits one full-width layout node with
 * centered alignment. It sets that node's measure policy, density, layout direction and view
 * configuration, applies its modifier, and then draws a circular progress indicator in the theme's
 * accent color.
 */
package app.torvaria;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.ProgressIndicatorKt;

import node.ComposeUiNode;
import node.LayoutNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;

import app.theme.ColorPalette;
import app.theme.Theme;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

import uilayout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.ComposeGroupsKt;
import unnamed.ComposeHelpers;
import unnamed.BoxPolicyOutline;
import unnamed.GroupCloser;

import utils.ComposeUtils;

public final class ChooserItemContentLambda extends Lambda implements Function3 {
    /**
     * Holds no state, so one shared instance can serve every list that needs the loading row.
     */
    public static final ChooserItemContentLambda INSTANCE = new ChooserItemContentLambda();

    public ChooserItemContentLambda() {
        // Arity 3 matches Function3: item scope, composer and change flags.
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the composer allows it and the flags masked with 0x51 equal 16. For
        // example, flags 16 skip, while flags 17 or 0 emit the row again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.Marker marker = ComposerKt.marker;
            Alignment center = Alignments.Companion.Center;
            // Full width lets the centered spinner sit in the middle of the row rather than at its
            // start edge.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
            MeasurePolicy measurePolicy = BoxPolicyOutline.start(composer, 733328855, center, false, composer, -1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            LayoutNode.ConstructorLambda constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // A layout node can only be emitted through an Applier; if the composer's applier is
            // not one, the helper is called and the call goes no further.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created with the shared constructor; on recomposition
            // the node already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUtils.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeUtils.updaterSet(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeUtils.updaterSet(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = unnamed.ViewConfigurationOutline.update(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
            // Running the materializer with the updater sets the full-width modifier on the node
            // before the spinner is emitted inside it.
            Integer zero = 0;
            ((ComposableLambda) (Object) materializer).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585); composer.startReplaceableGroup(-2137368960); composer.startReplaceableGroup(-1256743423);
            // The palette is read through the composer, which ties the spinner color to the
            // current theme, so a theme change recomposes the row.
            ColorPalette colorPalette = (ColorPalette) composer.consume(Theme.LocalColors);
            composer.endReplaceableGroup();
            ProgressIndicatorKt.CircularProgressIndicator(null, colorPalette.accent, 0.0F, composer, 0, 5);
            GroupCloser.closeGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
