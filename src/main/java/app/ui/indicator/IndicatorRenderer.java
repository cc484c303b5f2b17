/*
 * Draws a horizontal two-part indicator in Compose: indicatorPanel opens a layout node and emits
 * two canvases in it, drawDot painting the track colour on one side of position and drawIndicator
 * painting the thumb on the other. position is a fraction of the width, so 0.25 on a 200-pixel box
 * gives a track band of 0–50 and a thumb band of 50–200 left-to-right, or 150–200 and 0–150
 * right-to-left. Each function ends by registering a restart lambda that calls the same function
 * with the same captured arguments, so Compose can rerun each part separately.
 */
package app.ui.indicator;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shapes.HandlerKt;

import unnamed.ComposeHelpers2;

public final class IndicatorRenderer {
    public static final void drawIndicator(float position, IndicatorConfig config, boolean isRtl, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-2070013912);
        PercentCornerShape shape;
        // Right-to-left moves the thumb band to the left: position 0.25 gives 0 to 0.75 of the
        // width. At exactly 0 or 1 the left-to-right band is used even in right-to-left, so
        // position 1 gives a band from width minus one to width.
        if (isRtl && !(position == 1.0f || position == 0.0f)) {
            shape = new PercentCornerShape(0.0f, 1.0f - position);
        } else {
            shape = new PercentCornerShape(position, 1.0f);
        }
        // Builds a path from the draw scope and paints it. config.style is read on every draw, so
        // switching style takes effect on the next draw: Filled fills with thumbColor, while any
        // other style strokes the path with a stroke built from 1.0f in the colour c1.v_2.d, so
        // thumbColor is not used.
        final class DrawThumb extends Lambda implements Function1 {
            DrawThumb() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Path path = ab.z_2.i();
                HandlerKt.addShape(path, ((e1.f_2) drawScope).c());
                if (config.style instanceof IndicatorStyle.Filled) {
                    e1.e_2.h(drawScope, path, config.thumbColor, 0.0f, Fill.INSTANCE, null, 0, 52, null);
                    return Unit.INSTANCE;
                }
                e1.e_2.h(drawScope, path, c1.v_2.d, 0.0f, lsn.bridge.Strokes.stroke(1.0f, 0.0f, 0, 0, 30), null, 0, 52, null);
                return Unit.INSTANCE;
            }
        }
        // A new DrawThumb is created on every call, because nothing here remembers it, unlike the
        // track lambda in drawDot.
        CanvasKt.Canvas(
            j8.h_2.n(
                a0.i1_2.g(Modifier.Companion, 1.0f),
                shape
            ),
            new DrawThumb(),
            startRestartGroup,
            0
        );
        // The scope is null when there is nothing to restart. Otherwise it gets a lambda that
        // calls drawIndicator again with the captured position, config and isRtl.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            final class RestartIndicator extends Lambda implements Function2 {
                RestartIndicator() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 of changed is set for the rerun. The int the scope passes in is
                    // unboxed and then discarded.
                    IndicatorRenderer.drawIndicator(position, config, isRtl, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartIndicator());
        }
    }

    public static final void drawDot(float position, long color, boolean isRtl, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1006967256);
        // changed packs three bits per parameter starting at bit 1, with masks 14, 112 and 896 for
        // position, color and isRtl. A zero slot means the caller gave no information, so the
        // composer compares the value with the one stored last time and records 4, 32 or 256 if it
        // differs, or 2, 16 or 128 if it is the same.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(position) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(isRtl) ? 256 : 128;
        }
        PercentCornerShape shape;
        // 731 keeps bit 0 and the low and high bit of each slot. The result equals 146 (2 + 16 +
        // 128) only when each slot shows the low bit without the high bit and bit 0 is clear. For
        // example, unchanged position, colour and direction on a plain recomposition skip the
        // whole body and keep the previous canvas.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Mirrors the thumb band: left-to-right the track spans 0 to position, right-to-left
            // it spans 1 − position to 1. So 0.25 on width 200 gives 0–50 or 150–200.
            if (isRtl && !(position == 0.0f || position == 1.0f)) {
                shape = new PercentCornerShape(1.0f - position, 1.0f);
            } else {
                shape = new PercentCornerShape(0.0f, position);
            }
            Modifier clipped = j8.h_2.n(
                a0.i1_2.g(Modifier.Companion, 1.0f), shape
            );
            Object boxedColor = c1.v_2.a(color);
            // The track lambda captures only color, so it is remembered with the boxed colour as
            // its key. It is rebuilt only when the colour changes or on first composition, when
            // the slot is still empty. position and isRtl reach the canvas through the shape,
            // which is rebuilt on every call.
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean colorChanged = startRestartGroup.changed(boxedColor);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (colorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class DrawTrack extends Lambda implements Function1 {
                    DrawTrack() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        DrawScope drawScope = (DrawScope) receiver;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        Path path = ab.z_2.i();
                        HandlerKt.addShape(path, ((e1.f_2) drawScope).c());
                        // The path is painted twice in the same colour, first filled and then with
                        // a stroke built from 1.0f.
                        e1.e_2.h(
                            drawScope,
                            path,
                            color,
                            0.0f,
                            Fill.INSTANCE,
                            null,
                            0,
                            52,
                            null
                        );
                        e1.e_2.h(
                            drawScope,
                            path,
                            color,
                            0.0f,
                            lsn.bridge.Strokes.stroke(1.0f, 0.0f, 0, 0, 30),
                            null,
                            0,
                            52,
                            null
                        );
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new DrawTrack();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            CanvasKt.Canvas(clipped, (Function1) rememberedValue, startRestartGroup, 0);
        }
        // As in drawIndicator, the lambda reruns drawDot with the captured arguments and bit 0
        // set.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            final class RestartDot extends Lambda implements Function2 {
                RestartDot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    IndicatorRenderer.drawDot(position, color, isRtl, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartDot());
        }
    }

    /**
     * A flag value of 4 means the caller omitted modifier, which then defaults to the empty
     * Modifier.Companion.
     */
    public static final void indicatorPanel(float position, IndicatorConfig config, Modifier modifier, Composer composer, int changed, int flag) {
        Intrinsics.checkNotNullParameter(config, "config");
        Composer startRestartGroup = composer.startRestartGroup(-534216434);
        if ((flag & 4) != 0) {
            modifier = Modifier.Companion;
        }
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        // The layout direction is read once here and passed down as isRtl, so neither child reads
        // it.
        boolean isRtl = startRestartGroup.consume(localLayoutDirection) == LayoutDirection.Rtl;
        // Moves the modifier's slot, bits 7 to 9 of changed, down to bits 1 to 3.
        int modifierDirty = changed >> 6 & 14;
        // Box layout node that hosts the track and the thumb canvases
        startRestartGroup.startReplaceableGroup(-1990474327);
        MeasurePolicy measurePolicy = a0.h_2.d(Alignment.Companion.getTopStart(), false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(1376089335);
        Density mDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier);
        int layoutDirty = (modifierDirty << 3 & 112) << 9 & 7168;
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            xa.e0_2.E();
            throw null;
        }
        // A layout node is created only while the composer is inserting. On recomposition the
        // existing node is reused, and its measure policy, density and layout direction go to the
        // ComposeUiNode setters.
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        xa.e0_2.U(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        xa.e0_2.U(startRestartGroup, mDensity, ComposeUiNode.Companion.getSetDensity());
        xa.e0_2.U(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        startRestartGroup.enableReusing();
        SkippableUpdater updater = runtime.SkippableUpdater.box(startRestartGroup);
        Integer contentChanged = layoutDirty >> 3 & 112;
        ((s0.b_2) (Object) content).invoke(updater, startRestartGroup, contentChanged);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1253629305);
        if ((((layoutDirty >> 9) & 14 & 11) ^ 2) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (((((modifierDirty >> 6) & 112 | 6) & 81) ^ 16) == 0 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                // The track is emitted before the thumb in this top-start box. drawDot gets only
                // the position slot of changed, so it compares color and isRtl itself.
                // drawIndicator gets an extra 64 in the config slot but never reads changed for
                // skipping; it only forwards it to its restart lambda.
                drawDot(
                    position,
                    config.trackColor,
                    isRtl,
                    startRestartGroup,
                    changed & 14
                );
                drawIndicator(
                    position,
                    config,
                    isRtl,
                    startRestartGroup,
                    changed & 14 | 64
                );
            }
        }
        // When this scope is null, no restart lambda is registered.
        ScopeUpdateScope restartScope = ComposeHelpers2.buildSpec(startRestartGroup);
        if (restartScope != null) {
            // modifier may have been replaced by the default above, and a local class can capture
            // only an effectively final variable, so the resolved value is copied. flag is still
            // passed on, so the rerun resolves the default the same way.
            final Modifier finalModifier = modifier;
            final class RestartPanel extends Lambda implements Function2 {
                RestartPanel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    IndicatorRenderer.indicatorPanel(
                        position,
                        config,
                        finalModifier,
                        restartComposer,
                        changed | 1,
                        flag
                    );
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartPanel());
        }
    }
}
