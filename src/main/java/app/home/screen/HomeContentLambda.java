/*
 * Composable body of the home screen, which HomeScreenKt runs inside a themed Surface. When the
 * changed flags allow skipping it emits nothing new. Otherwise it opens a full-size column layout
 * node and sets the column measure policy plus the ambient density, layout direction and view
 * configuration on that node. It then emits two children in order: a 56-high title bar in the
 * palette's header colors whose action goes back, and the questions list page. The navigator, view
 * models and scroll state all come from the captured fields.
 */
package app.home.screen;

import layouts.Arrangements;
import layouts.Columns;
import layouts.Sizing;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.s0_2;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

import app.home.questions.QuestionsListPageKt;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;

import app.theme.ColorPalette;
import app.theme.Theme;

import java.util.Objects;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import measure.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

import node.ComposeUiNode;
import node.LayoutNode;

import ui.Alignments;
import ui.Modifier;

import unnamed.ComponentProcessor;
import unnamed.ComposeGroupsKt;

import compose.ComposeUtils;

import androidx.compose.runtime.internal.ComposableLambda;

public final class HomeContentLambda extends Lambda implements Function2 {
    /**
     * Captured by HomeScreenKt.Content; the scroll state is remembered there, so this lambda
     * reuses the same list state each time it runs.
     */
    public final AppNavigator $navState;
    public final HomeViewModel $viewModel;
    public final SharedViewModel $sharedData;
    public final LazyListState $scrollState;

    public HomeContentLambda(AppNavigator appNavigator, HomeViewModel homeViewModel, SharedViewModel sharedViewModel, LazyListState scrollState) {
        super(2);
        this.$navState = appNavigator;
        this.$viewModel = homeViewModel;
        this.$sharedData = sharedViewModel;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the masked flag bits equal 2 and the composer allows skipping;
        // skipToGroupEnd then keeps the previously emitted column as it was.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.Tracing tracing = ComposerKt.tracing;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier fillMaxSize = Sizing.fillMaxSize(modifierCompanion, 1.0F);
            AppNavigator appNavigator = $navState;
            HomeViewModel homeViewModel = $viewModel;
            SharedViewModel sharedViewModel = $sharedData;
            LazyListState scrollState = $scrollState;
            // Column layout holding the title bar and the questions list
            composer.startReplaceableGroup(-483455358);
            Arrangements arrangements = Arrangements.INSTANCE;
            // Children stack from the top and line up on the start edge.
            MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, composer);
            composer.startReplaceableGroup(-1323940314);
            // These ambient values are read before the node is opened because they are written
            // onto it right after it is created or reused.
            Density density = (Density) composer.consume(s0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(s0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(s0_2.o_3);
            Objects.requireNonNull(ComposeUiNode.companion);
            LayoutNode.NodeFactory factory = ComposeUiNode.Companion.constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializers.materializerOf(fillMaxSize);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is built from the factory; on later
            // passes the existing node is reused, and the updater calls below refresh its values.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUtils.setUpdaterValue(composer, columnMeasurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            ComposeUtils.setUpdaterValue(composer, density, ComposeUiNode.Companion.setDensity);
            ComposeUtils.setUpdaterValue(composer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
            SkippableUpdater updater = ComponentProcessor.getEnd(composer, viewConfiguration, ComposeUiNode.Companion.setViewConfiguration, composer);
            Integer changedFlags = 0;
            ((ComposableLambda) (Object) materializer).invoke(updater, composer, changedFlags);
            String title = a0.m0_2.b(composer, 2058660585, -1163856341, net.lsn.R.string.questions_to_me, composer, -1256743423);
            CompositionLocal colorsLocal = Theme.LocalColorPalette;
            ColorPalette palette = (ColorPalette) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            // The text uses headerContent, while the fill read below uses headerBackground, the
            // same color HomeScreenKt gives the status bar.
            long titleColor = palette.headerContent;
            Modifier titleBarModifier = Sizing.height(modifierCompanion, 56);
            composer.startReplaceableGroup(-1256743423);
            ColorPalette backgroundPalette = (ColorPalette) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            // The 56-high modifier gets the header background and symmetric padding;
            // NavigateBackAction gives the bar a back action on the same navigator the list page
            // gets.
            ButtonsKt.TitleBar(ComposeUtils.symmetricPadding(ComposeUtils.background(titleBarModifier, backgroundPalette.headerBackground), 16, 0.0F, 2), titleColor, title, new NavigateBackAction(appNavigator), composer, 0, 0);
            QuestionsListPageKt.QuestionsListPage(appNavigator, homeViewModel, sharedViewModel, (b0.m0_2) (Object) scrollState, false, (l0.h_2) composer, 25160, 0);
            // Called after both children, so the title bar and list are emitted inside the column
            // before its groups are closed.
            ComposeGroupsKt.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
