/*
 * Builds the full-screen video screen: a surface holding a column whose box stacks an ExoPlayer
 * view under a 60-high app bar with back and share buttons. The player is created once and kept
 * through remember, playing the view model's URL, and a disposable effect stops and releases it
 * when the screen leaves composition. Theme colors and the Android context are read at the top and
 * captured by the inner content lambda, which also captures the navigator and view model for the
 * bar buttons. After the restart group ends, a recompose callback is registered that calls
 * PlayerScreen again with the same arguments.
 */
package app.videoplayer;

import a0.Arrangement;
import a0.BoxChildData;
import a0.BoxKt;
import a0.ColumnKt;
import a0.LayoutWeightImpl;
import a0.Modifiers;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import com.google.common.collect.ImmutableList;

import androidx.media3.common.MediaItem;

import j0.SurfaceKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.navigation.AppBars;
import app.navigation.AppNavigator;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import l0.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;


import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.media3.exoplayer.ExoPlayer;

import q1.MaterializerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import s1.ComposeUiNode;

import unnamed.GroupEnds;
import unnamed.LayoutUpdaters;
import unnamed.NodeUpdaters;

import kotlin.jvm.internal.Intrinsics;


import xa.ComposeUtils;

import app.theme.ColorPalette;
import app.theme.Theme;

import x0.Alignment;
import x0.BiasAlignment;
import x0.Modifier;

public final class PlayerScreenKt {
    /**
     * navState and vm must be non-null; the parameter checks throw before anything is composed.
     */
    public static final void PlayerScreen(AppNavigator navState, VideoViewModel vm, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navState, "navState");
        Intrinsics.checkNotNullParameter(vm, "vm");
        // The restart group opened here is closed by endRestartGroup at the end; everything
        // composed in between belongs to the scope that can later recompose this screen on its
        // own.
        Composer $composer2 = $composer.startRestartGroup(-631330899);
        ComposerKt.ComposerKeyHolder keyHolder = ComposerKt.keyHolder;
        $composer2.startReplaceableGroup(-1256743423);
        ProvidableCompositionLocal providableCompositionLocal = Theme.LocalColors;
        // Theme.LocalColors is read twice in separate groups, once for the content color and once
        // for the background, both from the same palette provider.
        ColorPalette contentPalette = (ColorPalette) $composer2.consume(providableCompositionLocal);
        $composer2.endReplaceableGroup();
        // contentColor tints the back arrow, the share icon and the bar; backgroundColor fills the
        // column behind the player.
        final long contentColor = contentPalette.content;
        $composer2.startReplaceableGroup(-1256743423);
        ColorPalette colorPalette = (ColorPalette) $composer2.consume(providableCompositionLocal);
        $composer2.endReplaceableGroup();
        final long backgroundColor = colorPalette.background;
        // The context from LocalContext is needed to build the player and the PlayerView and to
        // launch the share chooser.
        final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        // Column with the video player filling the screen and the top bar laid over it.
        final class PlayerContent extends Lambda implements Function2 {
            /**
             * Content lambda handed to Surface; it runs inside the surface's composition.
             */
            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Same skip check as the other content lambdas: unchanged flags on a skipping
                // composer keep the existing layout.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerKt.ComposerKeyHolder contentKeyHolder = ComposerKt.keyHolder;
                    Modifier modifier = Modifier.Companion.INSTANCE;
                    // The column fills the whole surface and paints the theme background behind
                    // anything the player does not cover.
                    Modifier columnModifier = (Modifier) ComposeUtils.background(Modifiers.fillMaxSize(modifier, 1.0F), backgroundColor);
                    long tint = contentColor;
                    Context ctx = context;
                    VideoViewModel viewModel = vm;
                    AppNavigator navigator = navState;
                    composer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read here and written
                    // onto the new layout node below, so the node measures and draws with the
                    // current environment.
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) composer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    var constructor = ComposeUiNode.Companion.Constructor;
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = MaterializerKt.materializerOf(columnModifier);
                    // Nodes can only be emitted when the composer's applier is an Applier;
                    // otherwise composition stops with an error.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and only its properties are updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    var setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                    var setDensity = ComposeUiNode.Companion.SetDensity;
                    ComposeUtils.set(composer, density, setDensity);
                    var setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                    ComposeUtils.set(composer, layoutDirection, setLayoutDirection);
                    var setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                    // Once measure policy, density and direction are set, the view configuration
                    // setter returns the updater the materializer uses to apply the column
                    // modifier.
                    SkippableUpdater columnUpdater = LayoutUpdaters.setViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer);
                    Integer columnFlags = 0;
                    ((ComposableLambdaImpl) (Object) columnMaterializer).invoke(columnUpdater, composer, columnFlags);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1163856341);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String s = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(s);
                    }
                    var noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    var noInspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
                    LayoutWeightImpl weight = new LayoutWeightImpl(true);
                    modifier.then(weight);
                    composer.startReplaceableGroup(733328855);
                    // The box is where the player view and the bar overlap; children align to the
                    // top start unless they carry their own alignment.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density boxDensity = (Density) composer.consume(localDensity);
                    LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = MaterializerKt.materializerOf(weight);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Sets the box node's measure policy, density, layout direction and view
                    // configuration in one call, in the same order as for the column, and returns
                    // the updater for its modifier.
                    SkippableUpdater boxUpdater = NodeUpdaters.setUpNode(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
                    Integer boxFlags = 0;
                    ((ComposableLambdaImpl) (Object) boxMaterializer).invoke(boxUpdater, composer, boxFlags);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-2137368960);
                    composer.startReplaceableGroup(-492369756);
                    // The empty sentinel means this slot has never been filled, so the state is
                    // created with TRUE and stored; later compositions get the same state object
                    // back.
                    Object rememberedState = composer.rememberedValue();
                    var empty = Composer.Companion.getEmpty();
                    if (rememberedState == empty) {
                        rememberedState = ComposeUtils.mutableStateOf(Boolean.TRUE);
                        composer.updateRememberedValue(rememberedState);
                    }
                    composer.endReplaceableGroup();
                    // playWhenReady only seeds the player's initial play flag; nothing here
                    // changes it afterwards.
                    State playWhenReady = (MutableState) rememberedState;
                    composer.startReplaceableGroup(-492369756);
                    // The player is remembered in its own slot, so recomposition reuses one
                    // instance instead of building a new player each pass.
                    Object rememberedPlayer = composer.rememberedValue();
                    if (rememberedPlayer == empty) {
                        // Builds the player once and loads the view model's URL as its only media item.
                        // ExoPlayer.Builder.build() and setMediaItem(), which R8 had inlined here with ExoPlayerImpl's internals
                        ExoPlayer exoPlayer = new ExoPlayer.Builder(ctx).build();
                        String url = viewModel.url;
                        MediaItem.Builder itemBuilder = new MediaItem.Builder();
                        // Uri.parse turns the view model's URL string into the media item's URI.
                        itemBuilder.setUri(url == null ? null : Uri.parse(url));
                        exoPlayer.setMediaItems(ImmutableList.of(itemBuilder.build()));
                        // The repeat mode is set before prepare, so it applies from the first
                        // playback.
                        exoPlayer.setRepeatMode(1);
                        exoPlayer.setPlayWhenReady((Boolean) playWhenReady.getValue());
                        // prepare starts loading the media; the following setPlayWhenReady(true)
                        // makes playback begin once enough is buffered, whatever the remembered
                        // state held.
                        exoPlayer.prepare();
                        exoPlayer.setPlayWhenReady(true);
                        // Stored in the slot so the next composition finds this instance and skips
                        // the build block.
                        composer.updateRememberedValue(exoPlayer);
                        rememberedPlayer = exoPlayer;
                    }
                    composer.endReplaceableGroup();
                    Intrinsics.checkNotNullExpressionValue(rememberedPlayer, "remember {\n             \u2026      }\n                }");
                    ExoPlayer player = (ExoPlayer) rememberedPlayer;
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    Modifier playerModifier = Modifiers.fillMaxSize(companion, 1.0F);
                    // AndroidView calls PlayerViewFactory to create the PlayerView hosting this
                    // player, sized to fill the box.
                    AndroidView_androidKt.AndroidView(new PlayerViewFactory(ctx, player), playerModifier, null, composer, 48, 4);
                    // Keyed on Unit, the effect runs once when it enters composition and disposes
                    // only when it leaves, stopping and releasing the player; recompositions do
                    // not restart it.
                    EffectsKt.DisposableEffect(Unit.INSTANCE, new PlayerDisposableEffect(player), composer, 0);
                    // The bar is 60 high, uses the theme's appBar color, has horizontal padding of
                    // 16 and is aligned to the top center of the box, so it lies over the top of
                    // the video.
                    Modifier barModifier = Modifiers.height(companion, 60);
                    composer.startReplaceableGroup(-1256743423);
                    ComposerKt.ComposerKeyHolder barKeyHolder = ComposerKt.keyHolder;
                    ColorPalette barPalette = (ColorPalette) composer.consume(Theme.LocalColors);
                    composer.endReplaceableGroup();
                    Modifier paddedBarModifier = (Modifier) ComposeUtils.padding(ComposeUtils.background(barModifier, barPalette.appBar), 16, 0.0F, 2);
                    BiasAlignment barAlignment = Alignment.Companion.TopCenter;
                    Intrinsics.checkNotNullParameter(paddedBarModifier, "<this>");
                    var noInspectorInfo3 = InspectableValueKt.getNoInspectorInfo();
                    var noInspectorInfo4 = InspectableValueKt.getNoInspectorInfo();
                    // The bar title is empty; the navigation slot gets the back button and the
                    // actions slot gets the share button, both tinted with the content color.
                    AppBars.AppBarWithBackArrow(paddedBarModifier.then(new BoxChildData(barAlignment, false)), "", tint,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -607694814, true, new PlayerTopBar(navigator, tint)),
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1940254691, true, new ShareButton(viewModel, ctx, tint)), composer, 27696, 0);
                    GroupEnds.endGroups(composer);
                    GroupEnds.endGroups(composer);
                }
                return Unit.INSTANCE;
            }

            public PlayerContent() {
                super(2);
            }
        }
        // The surface fills the screen and composes PlayerContent as its content.
        SurfaceKt.Surface(Modifiers.fillMaxSize(Modifier.Companion.INSTANCE, 1.0F), null, 0L, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda($composer2, -273558543, true, new PlayerContent()), $composer2, 1572870, 62);
        // A null scope means there is nothing to register for later recomposition.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The caller's flags are passed on with the lowest bit set.
                    PlayerScreenKt.PlayerScreen(navState, vm, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
