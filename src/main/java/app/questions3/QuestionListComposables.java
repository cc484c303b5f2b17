/*
 * Holds one composable lambda, built when the class loads, that draws a list element: a full-width
 * box emitted as a Compose UI node with a divider inside, colored from the theme's divider color.
 * The lambda follows Compose's skip rules, creating the node on first insertion and reusing it on
 * later passes.
 */
package app.questions3;

import a0.i1_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.ColorPalette;
import app.theme.Theme;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import j0.h4_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import q1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import s1.ComposeUiNode;
import unnamed.BoxLayoutHelpers;
import unnamed.ComponentProcessor;
import unnamed.ComposeGroupsKt;
import unnamed.NodeEndHelpers;
import kotlin.jvm.internal.Intrinsics;
import x0.Modifier;
import xa.ComposeUtils;

import java.util.Objects;

public final class QuestionListComposables {
    public static final QuestionListComposables INSTANCE = new QuestionListComposables();
    /**
     * Created once with a fixed key and tracking turned off, so every use shares this instance.
     */
    public static ComposableLambda itemContent = (ComposableLambda) ComposableLambdaKt.composableLambdaInstance(790517352, false, QuestionListItemContent.INSTANCE);

    public static final class QuestionListItemContent extends Lambda implements Function3 {
        public static final QuestionListItemContent INSTANCE = new QuestionListItemContent();

        public QuestionListItemContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            LazyItemScope $this$item = (LazyItemScope) o1;
            Composer composer = (Composer) o2;
            int it = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Skips only when the change flags show no relevant input changed and the composer
            // allows skipping; otherwise the box is emitted again.
            if ((it & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                l0.p_2.b marker = l0.p_2.a_5;
                // Full-width box that holds a divider in the theme's divider color.
                x0.b_2 alignment = x0.a_2.a_3.f;
                Modifier modifier = i1_2.i(Modifier.Companion.$$INSTANCE, 1.0F);
                // Remembers the box measure policy for the given alignment and opens groups that
                // NodeEndHelpers.endBox later closes.
                MeasurePolicy measurePolicy = BoxLayoutHelpers.rememberBoxPolicy(composer, 733328855, alignment, false, composer, -1323940314);
                // Density, layout direction and view configuration come from composition locals,
                // so a change in any of them recomposes this box.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                s1.v_2.a constructor = ComposeUiNode.Companion.Constructor;
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                // The node can only be emitted through an Applier; otherwise composition stops
                // here with an exception.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created only while inserting, on first composition; later passes reuse
                // the existing node.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Pushes the current measure policy, density, layout direction and view
                // configuration into the node so layout uses the latest values.
                ComposeUtils.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                ComposeUtils.setNodeValue(composer, density, ComposeUiNode.Companion.SetDensity);
                ComposeUtils.setNodeValue(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                SkippableUpdater updater = ComponentProcessor.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
                Integer zero = 0;
                ((ComposableLambda) (Object) materializer).invoke(updater, composer, zero);
                ComposeGroupsKt.startGroups(composer, 2058660585, -2137368960, -1256743423);
                // Reading the palette here means a theme change recomposes the divider.
                ColorPalette colors = (ColorPalette) composer.consume(Theme.LocalColors);
                composer.endReplaceableGroup();
                h4_2.b(null, colors.divider, 0.0F, composer, 0, 5);
                // Closes the node and the groups opened for the box; leaving it out would
                // unbalance the composer's group stack.
                NodeEndHelpers.endBox(composer);
            }
            return Unit.INSTANCE;
        }
    }
}
