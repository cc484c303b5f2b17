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

import i4.IllegalSeekPositionException;
import i4.MediaItem;

import j0.SurfaceKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.navigation.AppBars;
import app.navigation.AppNavigator;

import k8.ComposableLambdas;

import l0.Applier;
import l0.Composer;
import l0.ComposerKt;
import l0.MutableState;
import l0.ProvidableCompositionLocal;
import l0.ScopeUpdateScope;
import l0.SkippableUpdater;
import l0.State;

import l4.Assertions;
import l4.SystemHandlerWrapper;
import l4.Util;

import m2.Density;
import m2.LayoutDirection;

import n2.AndroidViewKt;

import n8.StringResources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p4.ExoPlayer;
import p4.ExoPlayerImpl;
import p4.ExoPlayerImplInternal;
import p4.MediaSourceList;
import p4.PlaybackInfo;
import p4.PlaylistTimeline;

import q1.MaterializerKt;
import q1.MeasurePolicy;

import s0.ComposableLambdaImpl;

import s1.ComposeUiNode;

import unnamed.GroupEnds;
import unnamed.LayoutUpdaters;
import unnamed.NodeUpdaters;

import kotlin.jvm.internal.Intrinsics;

import v4.MaskingMediaSource;
import v4.MediaSource;
import v4.ShuffleOrder;

import xa.ComposeUtils;

import app.theme.ColorPalette;
import app.theme.Theme;

import x0.Alignment;
import x0.BiasAlignment;
import x0.Modifier;

public final class PlayerScreenKt {
    public static final void PlayerScreen(AppNavigator navState, VideoViewModel vm, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navState, "navState");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Composer $composer2 = $composer.startRestartGroup(-631330899);
        ComposerKt.ComposerKeyHolder keyHolder = ComposerKt.keyHolder;
        $composer2.startReplaceableGroup(-1256743423);
        ProvidableCompositionLocal providableCompositionLocal = Theme.LocalColors;
        ColorPalette contentPalette = (ColorPalette) $composer2.consume(providableCompositionLocal);
        $composer2.endReplaceableGroup();
        final long contentColor = contentPalette.content;
        $composer2.startReplaceableGroup(-1256743423);
        ColorPalette colorPalette = (ColorPalette) $composer2.consume(providableCompositionLocal);
        $composer2.endReplaceableGroup();
        final long backgroundColor = colorPalette.background;
        final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);

        // Column with the video player filling the screen and the top bar laid over it.
        final class PlayerContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerKt.ComposerKeyHolder contentKeyHolder = ComposerKt.keyHolder;
                    Modifier modifier = Modifier.Companion.INSTANCE;
                    Modifier columnModifier = ComposeUtils.background(Modifiers.fillMaxSize(modifier, 1.0F), backgroundColor);
                    long tint = contentColor;
                    Context ctx = context;
                    VideoViewModel viewModel = vm;
                    AppNavigator navigator = navState;
                    composer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                    Density density = (Density) composer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    var constructor = ComposeUiNode.Companion.Constructor;
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = MaterializerKt.materializerOf(columnModifier);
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
                    composer.disableReusing();
                    var setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                    var setDensity = ComposeUiNode.Companion.SetDensity;
                    ComposeUtils.set(composer, density, setDensity);
                    var setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                    ComposeUtils.set(composer, layoutDirection, setLayoutDirection);
                    var setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                    SkippableUpdater columnUpdater = LayoutUpdaters.setViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer);
                    Integer columnFlags = 0;
                    ((ComposableLambdaImpl) (Object) columnMaterializer).invoke(columnUpdater, composer, columnFlags);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1163856341);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String s = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(s);
                    }
                    var noInspectorInfo = InspectableValueKt.NoInspectorInfo;
                    var noInspectorInfo2 = InspectableValueKt.NoInspectorInfo;
                    LayoutWeightImpl weight = new LayoutWeightImpl(true);
                    modifier.then(weight);
                    composer.startReplaceableGroup(733328855);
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
                    SkippableUpdater boxUpdater = NodeUpdaters.setUpNode(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
                    Integer boxFlags = 0;
                    ((ComposableLambdaImpl) (Object) boxMaterializer).invoke(boxUpdater, composer, boxFlags);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-2137368960);
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedState = composer.rememberedValue();
                    var empty = Composer.Companion.Empty;
                    if (rememberedState == empty) {
                        rememberedState = ComposeUtils.mutableStateOf(Boolean.TRUE);
                        composer.updateRememberedValue(rememberedState);
                    }
                    composer.endReplaceableGroup();
                    State playWhenReady = (MutableState) rememberedState;
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedPlayer = composer.rememberedValue();
                    if (rememberedPlayer == empty) {
                        // Builds the player once and loads the view model's URL as its only media item.
                        ExoPlayer.Builder builder = new ExoPlayer.Builder(ctx);
                        Assertions.checkState(!builder.buildCalled);
                        builder.buildCalled = true;
                        ExoPlayerImpl exoPlayer = new ExoPlayerImpl(builder);
                        String url = viewModel.url;
                        MediaItem.Builder itemBuilder = new MediaItem.Builder();
                        itemBuilder.uri = url == null ? null : Uri.parse(url);
                        List mediaItems = ImmutableList.of(itemBuilder.build());
                        exoPlayer.verifyApplicationThread();
                        ArrayList mediaSources = new ArrayList<>();
                        for (int index = 0; index < mediaItems.size(); index++) {
                            mediaSources.add(exoPlayer.mediaSourceFactory.createMediaSource((MediaItem) mediaItems.get(index)));
                        }
                        exoPlayer.verifyApplicationThread();
                        exoPlayer.getCurrentWindowIndexInternal(exoPlayer.playbackInfo);
                        exoPlayer.getCurrentPosition();
                        exoPlayer.pendingOperationAcks++;
                        if (!exoPlayer.mediaSourceHolderSnapshots.isEmpty()) {
                            int size = exoPlayer.mediaSourceHolderSnapshots.size();
                            for (int index = size - 1; index >= 0; index--) {
                                exoPlayer.mediaSourceHolderSnapshots.remove(index);
                            }
                            exoPlayer.shuffleOrder = exoPlayer.shuffleOrder.b(size);
                        }
                        ArrayList holders = new ArrayList<>();
                        for (int index = 0; index < mediaSources.size(); index++) {
                            MediaSource mediaSource = (MediaSource) mediaSources.get(index);
                            boolean useLazyPreparation = exoPlayer.useLazyPreparation;
                            MediaSourceList.MediaSourceHolder holder = new MediaSourceList.MediaSourceHolder(mediaSource, useLazyPreparation);
                            holders.add(holder);
                            ArrayList snapshots = exoPlayer.mediaSourceHolderSnapshots;
                            Object uid = holder.uid;
                            MaskingMediaSource.MaskingTimeline timeline = holder.mediaSource.timeline;
                            snapshots.add(index + 0, new ExoPlayerImpl.MediaSourceHolderSnapshot(uid, timeline));
                        }
                        exoPlayer.shuffleOrder = exoPlayer.shuffleOrder.e(holders.size());
                        PlaylistTimeline playlist = new PlaylistTimeline(exoPlayer.mediaSourceHolderSnapshots, exoPlayer.shuffleOrder);
                        if (!playlist.isEmpty() && -1 >= playlist.windowCount) {
                            throw new IllegalSeekPositionException();
                        }
                        int firstWindowIndex = playlist.getFirstWindowIndex(exoPlayer.shuffleModeEnabled);
                        PlaybackInfo maskedInfo = exoPlayer.maskTimelineAndPosition(exoPlayer.playbackInfo, playlist, exoPlayer.maskWindowPositionMsOrGetPeriodPositionUs(playlist, firstWindowIndex, -9223372036854775807L));
                        int playbackState = maskedInfo.playbackState;
                        if (firstWindowIndex != -1 && playbackState != 1) {
                            if (!playlist.isEmpty() && firstWindowIndex < playlist.windowCount) {
                                playbackState = 2;
                            } else {
                                playbackState = 4;
                            }
                        }
                        PlaybackInfo newInfo = maskedInfo.copyWithPlaybackState(playbackState);
                        ExoPlayerImplInternal internalPlayer = exoPlayer.internalPlayer;
                        long startPositionUs = Util.msToUs(-9223372036854775807L);
                        ShuffleOrder shuffleOrder = exoPlayer.shuffleOrder;
                        ((SystemHandlerWrapper.SystemMessage) internalPlayer.handler.obtainMessage(17, new ExoPlayerImplInternal.MediaSourceListUpdateMessage(holders, shuffleOrder, firstWindowIndex, startPositionUs, null))).sendToTarget();
                        exoPlayer.updatePlaybackInfo(newInfo, 0, 1, !exoPlayer.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !exoPlayer.playbackInfo.timeline.isEmpty(), 4, exoPlayer.getCurrentPositionUsInternal(newInfo), -1, false);
                        exoPlayer.K(1);
                        exoPlayer.setPlayWhenReady((Boolean) playWhenReady.getValue());
                        exoPlayer.prepare();
                        exoPlayer.setPlayWhenReady(true);
                        composer.updateRememberedValue(exoPlayer);
                        rememberedPlayer = exoPlayer;
                    }
                    composer.endReplaceableGroup();
                    Intrinsics.checkNotNullExpressionValue(rememberedPlayer, "remember {\n             \u2026      }\n                }");
                    ExoPlayer player = (ExoPlayer) rememberedPlayer;
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    Modifier playerModifier = Modifiers.fillMaxSize(companion, 1.0F);
                    AndroidViewKt.AndroidView(new PlayerViewFactory(ctx, player), playerModifier, null, composer, 48, 4);
                    StringResources.DisposableEffect(Unit.INSTANCE, new PlayerDisposableEffect(player), composer);
                    Modifier barModifier = Modifiers.height(companion, 60);
                    composer.startReplaceableGroup(-1256743423);
                    ComposerKt.ComposerKeyHolder barKeyHolder = ComposerKt.keyHolder;
                    ColorPalette barPalette = (ColorPalette) composer.consume(Theme.LocalColors);
                    composer.endReplaceableGroup();
                    Modifier paddedBarModifier = ComposeUtils.padding(ComposeUtils.background(barModifier, barPalette.appBar), 16, 0.0F, 2);
                    BiasAlignment barAlignment = Alignment.Companion.TopCenter;
                    Intrinsics.checkNotNullParameter(paddedBarModifier, "<this>");
                    var noInspectorInfo3 = InspectableValueKt.NoInspectorInfo;
                    var noInspectorInfo4 = InspectableValueKt.NoInspectorInfo;
                    AppBars.AppBarWithBackArrow(paddedBarModifier.then(new BoxChildData(barAlignment, false)), "", tint,
                            (Function2) ComposableLambdas.composableLambda(composer, -607694814, new PlayerTopBar(navigator, tint)),
                            (Function2) ComposableLambdas.composableLambda(composer, 1940254691, new ShareButton(viewModel, ctx, tint)), composer, 27696, 0);
                    GroupEnds.endGroups(composer);
                }
                return Unit.INSTANCE;
            }

            public PlayerContent() {
                super(2);
            }
        }
        SurfaceKt.Surface(Modifiers.fillMaxSize(Modifier.Companion.INSTANCE, 1.0F), null, 0L, 0L, null, 0.0F, (Function2) ComposableLambdas.composableLambda($composer2, -273558543, new PlayerContent()), $composer2, 1572870, 62);
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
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
