/*
 * Builds the language selection screen as a full-size Surface filled with the theme background.
 * Inside, a column holds a padded title bar whose back action wraps the AppNavigator, then a
 * spacer, then a LazyColumn of seven languages. The list goes to LanguageListContent together with
 * the view model's locale collected as State, so rows can compare against the current language and
 * build their actions from SharedViewModel. Composer groups and layout nodes are opened and closed
 * in strictly nested order. The function registers itself as the restart target of its own scope.
 */
package app.profile.ui;

import layout.Arrangement;
import layout.ColumnKt;
import layout.SizeKt;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;

import app.theme.ColorPalette;
import app.theme.Theme;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyDslKt;

import material.SurfaceKt;

import composables.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.collections.CollectionsKt;

import ru.galnozo.lsn.ui.SharedViewModel;

import node.ComposeUiNode;


import unnamed.GroupEnders;
import unnamed.GroupStarters;
import unnamed.NodeSetters;
import unnamed.NodeUpdaters;

import kotlin.jvm.internal.Intrinsics;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import compose.ComposablesKt;

import java.util.List;
import java.util.Objects;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import strings.StringResourcesKt;

public final class LanguageScreenKt {
    public static final void LanguageScreen(AppNavigator navState, SharedViewModel sharedViewModel, Composer composer, int changed) {
        final AppNavigator appNavigator = navState;
        final SharedViewModel sharedViewModel2 = sharedViewModel;
        Intrinsics.checkNotNullParameter(appNavigator, "navState");
        Intrinsics.checkNotNullParameter(sharedViewModel2, "sharedViewModel");
        // Everything up to endRestartGroup belongs to this restartable group, and the composer it
        // returns is used for all the calls below.
        Composer restartComposer = composer.startRestartGroup(1584817115);
        l0.p_2.b keyHolder = l0.p_2.a_5;
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion.$$INSTANCE, 1.0f);
        restartComposer.startReplaceableGroup(-1256743423);
        // The palette is read from the theme composition local inside its own replaceable group.
        // Its background colour is applied to the surface modifier further down.
        ColorPalette colorPalette = (ColorPalette) restartComposer.consume(Theme.localColors);
        restartComposer.endReplaceableGroup();
        final class LanguageScreenBody extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer bodyComposer = (Composer) composerArg;
                // The body skips only when changed masked with 0xb equals exactly 2 and the
                // composer allows skipping. For example, 2 skips, while 3 or 10 recompose.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    l0.p_2.b bodyKeyHolder = l0.p_2.a_5;
                    SharedViewModel model = sharedViewModel;
                    AppNavigator navigator = navState;
                    // Outer column holding the title bar and the language list
                    bodyComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = Arrangement.Top;
                    BiasAlignment.Horizontal start = Alignment.Companion.Start;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, bodyComposer);
                    bodyComposer.startReplaceableGroup(-1323940314);
                    StaticProvidableCompositionLocal localDensity = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) bodyComposer.consume(localDensity);
                    StaticProvidableCompositionLocal localLayoutDirection = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) bodyComposer.consume(localLayoutDirection);
                    StaticProvidableCompositionLocal localViewConfiguration = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) bodyComposer.consume(localViewConfiguration);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    s1.v_2.a constructor = ComposeUiNode.Companion.Constructor;
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
                    // The applier is checked before any node is created or reused. The throw stops
                    // execution if invalidApplier returns, so the node calls are never reached
                    // after a failed check.
                    if (!(bodyComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    bodyComposer.startReusableNode();
                    // While inserting, a new layout node is built from the constructor. On
                    // recomposition the node already in this slot is reused, and the property
                    // setters below are applied to it again.
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(constructor);
                    } else {
                        bodyComposer.useNode();
                    }
                    bodyComposer.disableReusing();
                    s1.f_2.a_2.c setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    // Measure policy, density, layout direction and view configuration are written
                    // to the node right after it is obtained and before the materializer applies
                    // the modifier.
                    ComposablesKt.setNodeProperty(bodyComposer, measurePolicy, setMeasurePolicy);
                    s1.f_2.a_2.a setDensity = ComposeUiNode.Companion.SetDensity;
                    ComposablesKt.setNodeProperty(bodyComposer, density, setDensity);
                    s1.f_2.a_2.b setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                    ComposablesKt.setNodeProperty(bodyComposer, layoutDirection, setLayoutDirection);
                    s1.f_2.a_2.e setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                    SkippableUpdater skippableUpdater = NodeUpdaters.updateViewConfiguration(bodyComposer, viewConfiguration,
                            setViewConfiguration, bodyComposer);
                    Integer integer = 0;
                    ((ComposableLambdaImpl) (Object) materializer).invoke(skippableUpdater, bodyComposer, integer);
                    bodyComposer.startReplaceableGroup(2058660585);
                    bodyComposer.startReplaceableGroup(-1163856341);
                    float spacing = 16;
                    // Padding is 16 on start, top and end, with the bottom at its default, so the
                    // gap under the title comes from the spacer below.
                    Modifier paddedModifier = (Modifier) ComposablesKt.padding(companion, spacing, spacing, spacing, 0.0f, 8);
                    // Inner padded column with the title bar
                    bodyComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, bodyComposer);
                    bodyComposer.startReplaceableGroup(-1323940314);
                    Density innerDensity = (Density) bodyComposer.consume(localDensity);
                    LayoutDirection innerLayoutDirection = (LayoutDirection) bodyComposer.consume(localLayoutDirection);
                    ViewConfiguration innerViewConfiguration = (ViewConfiguration) bodyComposer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(paddedModifier);
                    if (!(bodyComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    bodyComposer.startReusableNode();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(constructor);
                    } else {
                        bodyComposer.useNode();
                    }
                    // The same four properties as the outer column are set here through one
                    // combined NodeSetters call, reusing the setter references taken above.
                    SkippableUpdater innerUpdater = NodeSetters.updateNode(bodyComposer, bodyComposer, innerMeasurePolicy,
                            setMeasurePolicy, bodyComposer, innerDensity, setDensity, bodyComposer, innerLayoutDirection,
                            setLayoutDirection, bodyComposer, innerViewConfiguration, setViewConfiguration, bodyComposer);
                    Integer integer1 = 0;
                    ((ComposableLambdaImpl) (Object) innerMaterializer).invoke(innerUpdater, bodyComposer, integer1);
                    // The title string is read inside the two groups that startGroupsAndGetString
                    // opens. The back action wraps the navigator captured from LanguageScreen.
                    ButtonsKt.BackTitleBar(null, 0L,
                            GroupStarters.startGroupsAndGetString(bodyComposer, 2058660585, -1163856341,
                                    net.lsn.R.string.ui_lang, bodyComposer),
                            new NavigateBackAction(navigator), bodyComposer, 0, 3);
                    // Closing mirrors opening: the two title groups, then the inner node, then the
                    // inner column's two groups. Changing this order would unbalance the
                    // composer's group stack.
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endNode();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    // A spacer of 16 separates the title column from the list. The spacer and the
                    // list are emitted while the outer column's node is still open, so both become
                    // its children.
                    ComposablesKt.Spacer(SizeKt.height(companion, spacing), bodyComposer, 6);
                    // List order fixes row order. Each pair holds a language code and its label,
                    // read from string resources during composition. The last pair, "es", is the
                    // only row drawn without a divider.
                    List list = CollectionsKt.listOf(new Pair[]{
                            new Pair<>("ru", StringResourcesKt.stringResource(net.lsn.R.string.lang_russian, bodyComposer)),
                            new Pair<>("en", StringResourcesKt.stringResource(net.lsn.R.string.lang_english, bodyComposer)),
                            new Pair<>("fr", StringResourcesKt.stringResource(net.lsn.R.string.lang_french, bodyComposer)),
                            new Pair<>("it", StringResourcesKt.stringResource(net.lsn.R.string.lang_italian, bodyComposer)),
                            new Pair<>("de", StringResourcesKt.stringResource(net.lsn.R.string.lang_deutsch, bodyComposer)),
                            new Pair<>("pt", StringResourcesKt.stringResource(net.lsn.R.string.lang_portuguese, bodyComposer)),
                            new Pair<>("es", StringResourcesKt.stringResource(net.lsn.R.string.lang_spanish, bodyComposer))});
                    // The view model's locale flow becomes Compose State here. Rows read it during
                    // their own composition, so a locale change recomposes the rows that read it.
                    State localeState = ComposablesKt.collectAsState(model.locale, bodyComposer);
                    // Only the content lambda is supplied; the other LazyColumn parameters stay at
                    // their defaults.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                            new LanguageListContent(list, localeState, model), bodyComposer, 0, 255);
                    // This closes the groups and the node opened for the outer column before the
                    // title column began.
                    GroupEnders.endColumnGroups(bodyComposer);
                }
                return Unit.INSTANCE;
            }

            public LanguageScreenBody() {
                super(2);
            }
        }
        // The surface fills the screen with the palette's background. The body is wrapped by
        // composableLambda under its own key, so it can recompose apart from LanguageScreen
        // itself.
        SurfaceKt.Surface(ComposablesKt.background(modifier, colorPalette.background), null, 0L, 0L, null, 0.0f,
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1437854689, new LanguageScreenBody()),
                restartComposer, 1572864, 62);
        // endRestartGroup returns null when nothing in this scope can invalidate it. Otherwise an
        // updater is registered so Compose can rerun LanguageScreen on its own.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class LanguageScreenUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer updaterComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun reuses the captured navigator, view model and original changed
                    // value with bit 1 ORed in; for example, 0 becomes 1.
                    LanguageScreenKt.LanguageScreen(navState, sharedViewModel, updaterComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public LanguageScreenUpdater() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new LanguageScreenUpdater());
        }
    }
}
