package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Lays out nested boxes the way the decompiled screens do, through the outlines, and checks that the nodes
// come out, take a new modifier on recomposition, and that the groups the outlines open and close balance.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutlinesTest {

    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private final List<String> labels = new ArrayList<>();
    private final List<Object> interactionSources = new ArrayList<>();

    @Test
    public void boxesBuiltThroughTheOutlinesAreLaidOutAndRecomposed() {
        MutableState<String> innerTag = SnapshotStateKt.mutableStateOf("inner", SnapshotStateKt.structuralEqualityPolicy());
        rule.setContent((composer, changed) -> {
            screen(composer, innerTag);
            return Unit.INSTANCE;
        });

        FindersKt.onNodeWithTag(rule, "outer", false).assertExists(null);
        FindersKt.onNodeWithTag(rule, "middle", false).assertExists(null);
        FindersKt.onNodeWithTag(rule, "inner", false).assertExists(null);

        innerTag.setValue("renamed");
        rule.waitForIdle();

        FindersKt.onNodeWithTag(rule, "renamed", false).assertExists(null);
        FindersKt.onNodeWithTag(rule, "inner", false).assertDoesNotExist();
        FindersKt.onNodeWithTag(rule, "middle", false).assertExists(null);

        String price = ApplicationProvider.getApplicationContext().getString(net.lsn.R.string.price);
        assertTrue(labels.size() >= 2);
        for (String label : labels) {
            assertEquals(price, label);
        }
        assertTrue(interactionSources.size() >= 2);
        assertTrue(interactionSources.get(0) instanceof MutableInteractionSource);
        for (Object source : interactionSources) {
            assertSame(interactionSources.get(0), source);
        }
    }

    private void screen(Composer composer, MutableState<String> innerTag) {
        composer.startRestartGroup(-1001);
        // outer box: Box policy outline, the node set up by SetUpNodeOutline's run (j_2.d), content in the string groups
        MeasurePolicy outerPolicy = k_2.i(composer, 733328855, Alignment.Companion.getCenter(), false, composer, -1323940314);
        Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
        Object layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        Object viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        startNode(composer);
        SkippableUpdater outerUpdater = j_2.d(composer, composer, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(),
                composer, density, ComposeUiNode.Companion.getSetDensity(), composer, layoutDirection,
                ComposeUiNode.Companion.getSetLayoutDirection(), composer, viewConfiguration,
                ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        materialize(composer, outerUpdater, "outer");
        labels.add(d_2.b(composer, 2058660585, -1163856341, net.lsn.R.string.price, composer));

        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object interactionSource = remembered == Composer.Companion.getEmpty() ? l_2.i(composer) : remembered;
        composer.endReplaceableGroup();
        interactionSources.add(interactionSource);

        // middle box: density read by b_2.a, the node set up with ComposeUiNode.Companion (g.f)
        composer.startReplaceableGroup(733328855);
        MeasurePolicy middlePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        Object middleDensity = b_2.a(composer, -1323940314);
        startNode(composer);
        SkippableUpdater middleUpdater = g.f(composer, composer, ComposeUiNode.Companion, composer, middlePolicy, composer,
                middleDensity, composer, layoutDirection, composer, viewConfiguration, composer, composer);
        materialize(composer, middleUpdater, "middle");
        f_2.k(composer, 2058660585, -2137368960, -1256743423);
        composer.endReplaceableGroup();

        // inner box: the Updater.set calls inline, the last set and the updater by i_2.j
        MeasurePolicy innerPolicy = BoxPolicyOutline.start(composer, 733328855, Alignment.Companion.getCenter(), false,
                composer, -1323940314);
        startNode(composer);
        composer.disableReusing();
        NodeUpdates.set(composer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdates.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        NodeUpdates.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater innerUpdater = i_2.j(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(),
                composer);
        materialize(composer, innerUpdater, innerTag.getValue());
        labels.add(GroupStrings.startGroupsAndGetString(composer, 2058660585, -1163856341, net.lsn.R.string.price, composer));
        o_2.a(composer);

        GroupEnds.endGroups(composer);
        ScopeUpdateScope scope = f_2.j(composer);
        if (scope != null) {
            scope.updateScope((restartComposer, changed) -> {
                screen(restartComposer, innerTag);
                return Unit.INSTANCE;
            });
        }
    }

    private static void startNode(Composer composer) {
        if (!(composer.getApplier() instanceof Applier)) {
            NodeUpdates.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
    }

    private static void materialize(Composer composer, SkippableUpdater updater, String tag) {
        Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), tag);
        Function3 materializer = LayoutKt.materializerOf(modifier);
        materializer.invoke(updater, composer, 0);
    }
}
