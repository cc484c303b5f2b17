/*
 * Lazy-list item body that emits a full-width box layout node and places j0.h4_2.b inside it,
 * colored with the palette's primary color. It follows the composer's node sequence: read the
 * locals, create or reuse a node, push the measure policy, density, layout direction and view
 * configuration into it, run the modifier materializer, then open the content groups and close
 * them all. ProfileComposables wraps its shared instance as itemHeaderState.
 */
package app.profile.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.theme.ColorPalette;
import app.theme.Theme;
import unnamed.BoxLayoutHelper;
import unnamed.GroupEndHelper;
import unnamed.GroupStartHelper;
import unnamed.NodeUpdateHelper;

public final class ItemHeaderLambda extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ItemHeaderLambda instance = new ItemHeaderLambda();

    public ItemHeaderLambda() {
        super(3);
    }

    @Override
    public Unit invoke(LazyItemScope $this$item, Composer $composer, Integer $changed) {
        // When the flags are unchanged and skipping is allowed, the existing node is left as it
        // is.
        if ( (($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            x0.b_2 alignment = x0.a_2.a_3.f;
            Modifier modifier = a0.i1_2.i(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxLayoutHelper.startBoxLayout($composer, 733328855, alignment, false, $composer, -1323940314);
            // Density, layout direction and view configuration are read before the node exists so
            // they can be written into it right after creation.
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = q1.q_2.a(modifier);
            // Since getApplier() is typed as Applier, only a null applier fails this test;
            // xa.e0_2.E() is then called, and throw null raises NullPointerException if that call
            // returns.
            if (!($composer.getApplier() instanceof Applier)) {
                xa.e0_2.E();
                throw null;
            } else {
                // Create or reuse the layout node and apply its measure policy and locals
                $composer.startReusableNode();
                // While inserting, a new node is built from ComposeUiNode's constructor; otherwise
                // the node already in place is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                $composer.disableReusing();
                // Each xa.e0_2.U call pairs a value with ComposeUiNode's setter for it, and the
                // view configuration step returns the updater the materializer needs.
                xa.e0_2.U($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                xa.e0_2.U($composer, density, ComposeUiNode.Companion.getSetDensity());
                xa.e0_2.U($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater<ComposeUiNode> updater = NodeUpdateHelper.applyViewConfiguration($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer);
                materializer.invoke(updater, $composer, 0);
                // The groups opened here are closed by the single endReplaceableGroup below and by
                // GroupEndHelper.endGroups; changing one side without the other unbalances the
                // group tree.
                GroupStartHelper.startGroups($composer, 2058660585, -2137368960, -1256743423);
                ColorPalette palette = (ColorPalette) $composer.consume(Theme.LocalColorPalette);
                $composer.endReplaceableGroup();
                j0.h4_2.b(null, palette.primary, 0.0F, $composer, 0, 5);
                GroupEndHelper.endGroups($composer);
            }
        }

        return Unit.INSTANCE;
    }
}
