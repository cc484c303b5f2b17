/*
 * Composable item body that emits one layout node, then passes the theme palette's divider color
 * to h4_2.b. When not skipped, it builds a modifier and a box measure policy, reads density,
 * layout direction and view configuration from composition locals, creates or reuses the node, and
 * writes those settings onto it before running the modifier's materializer. QuestionScreens wraps
 * the shared instance into a composable lambda.
 */
package app.questions;

import a0.i1_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.lazy.LazyItemScope;

import j0.h4_2;

import androidx.compose.runtime.Applier;
import l0.Composer;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import q1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import s1.ComposeUiNode;

import kotlin.Unit;

import app.theme.ColorPalette;
import app.theme.Theme;

import unnamed.ComponentProcessor;
import unnamed.ComposeGroupsKt;
import unnamed.ComposeHelpers2;
import unnamed.BoxPolicyOutline;

import v2.d_2;

import x0.Modifier;

import xa.e0_2;

public final class QuestionItemContent extends Lambda implements Function3 {
    public static final QuestionItemContent instance = new QuestionItemContent();

    public QuestionItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        d_2.f(item, "$this$item");
        
        // 81 is 1+16+64, so skipping needs bit 16 set, bits 1 and 64 clear, and a composer that
        // allows skipping; e.g. flags 16 can skip, flags 17 cannot.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b composerState = l0.p_2.a_5;
            
            x0.b_2 alignment = x0.a_2.a_3.f;
            Modifier modifier = i1_2.i(Modifier.Companion.$$INSTANCE, 1.0f);
            
            MeasurePolicy measurePolicy = BoxPolicyOutline.groupedBoxPolicy(composer, 733328855, alignment, false, composer, -1323940314);
            
            // These locals are read before the node is emitted, so their current values can be
            // written onto it through the ComposeUiNode setters below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            
            s1.v_2.a constructor = ComposeUiNode.Companion.Constructor;
            
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = 
                LayoutKt.materializerOf(modifier);
            
            // Emit the layout node of the item box and apply its settings.
            if (!(composer.getApplier() instanceof Applier)) {
                // Emitting stops unless the applier is an Applier: e0_2.E runs first, then throw
                // null raises a NullPointerException.
                e0_2.E();
                throw null;
            }
            composer.u();
            // While inserting, a new node is built from the Constructor; on recomposition the node
            // already in place is reused, so the setters update that node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.w();
            
            e0_2.U(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            e0_2.U(composer, density, ComposeUiNode.Companion.SetDensity);
            e0_2.U(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            materializer.invoke(
                ComponentProcessor.composeItem(composer, viewConfig, ComposeUiNode.Companion.SetViewConfiguration, composer),
                composer,
                0
            );
            
            ComposeHelpers2.emitKeys(composer, 2058660585, -2137368960, -1256743423);
            
            // The palette comes from the theme local; after the replaceable group ends, its
            // divider color is what h4_2.b receives.
            ColorPalette palette = (ColorPalette) composer.consume(Theme.LocalColorPalette);
            
            composer.endReplaceableGroup();
            h4_2.b(null, palette.divider, 0f, composer, 0, 5);
            ComposeGroupsKt.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
