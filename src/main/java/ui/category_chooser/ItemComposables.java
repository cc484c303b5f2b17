/*
 * Holds one shared composable, itemComposable, built by k8.a_2.D from the stateless ItemContent
 * singleton. When run, ItemContent sets up a box layout node, reads the color palette from
 * Theme.LocalColorPalette and passes its indicatorColor to j0.h4_2.b inside that box. The group
 * and node calls must stay in the order shown, since each start is paired with a later end.
 */
package ui.category_chooser;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import q1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import s1.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;



import app.theme.ColorPalette;
import app.theme.Theme;

public final class ItemComposables {
    public static final ItemComposables INSTANCE = new ItemComposables();

    /**
     * Built once at class load from ItemContent.INSTANCE, so every use shares the same lambda.
     */
    public static ComposableLambda itemComposable = (ComposableLambda) k8.a_2.D(1407735030, false, ItemContent.INSTANCE);

    public static final class ItemContent extends Lambda implements Function3 {
        public static final ItemContent INSTANCE = new ItemContent();

        public ItemContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // Only the flag bits kept by the mask 81 are tested: flags 16 give 16 and, if the
            // composer is skipping, the body is skipped; flags 17 give 17 and the body runs.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                l0.p_2.b keyHolder = l0.p_2.a_5;
                Alignment alignment = x0.a_2.a_3.f;
                Modifier modifier = a0.i1_2.i(Modifier.Companion, 1.0f);
                MeasurePolicy measurePolicy = unnamed.BoxLayoutHelper.startBox(composer, 733328855, alignment, false, composer, -1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.j);
                s1.v_2.a constructor = ComposeUiNode.a_2.b_4;
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(modifier);
                // Node creation needs an Applier; otherwise the helper is called and the branch
                // ends in a throw.
                if (!(composer.getApplier() instanceof Applier)) {
                    xa.e0_2.E();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new node is created from the constructor; otherwise the node
                // already in that position is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                xa.e0_2.U(composer, measurePolicy, ComposeUiNode.a_2.e_4);
                xa.e0_2.U(composer, density, ComposeUiNode.a_2.d_4);
                xa.e0_2.U(composer, layoutDirection, ComposeUiNode.a_2.f);
                ((ComposableLambda) (Object) materializer).invoke(unnamed.ComponentProcessor.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.a_2.g, composer), composer, 0);
                unnamed.ComposeHelpers2.emitKeys(composer, 2058660585, -2137368960, -1256743423);
                // The palette comes from the composition, so the color follows whatever palette
                // the surrounding composition provides.
                ColorPalette colors = (ColorPalette) composer.consume(Theme.LocalColorPalette);
                composer.endReplaceableGroup();
                j0.h4_2.b(null, colors.indicatorColor, 0.0f, composer, 0, 5);
                unnamed.ComposeGroupsKt.endGroups(composer);
            }
            return Unit.INSTANCE;
        }
    }
}
