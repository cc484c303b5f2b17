/*
 * Entry composable for the home screen. It remembers a list scroll state and a system UI
 * controller. It then registers a side effect that gives the status bar the palette's header
 * background color, and wraps the screen in the app theme and a Surface whose body is
 * HomeContentLambda. When the composer returns an update scope, the screen is re-run later with
 * the same navigator and view models.
 */
package app.home.screen;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

import graphics.Color;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.ThemeKt;

import material.SurfaceKt;

import app.navigation.AppNavigator;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListStateKt;

import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import composableutil.ComposableLambdas;

import effects.EffectHelpers;

public final class HomeScreenKt {
    /**
     * The three arguments are checked for null before any group is opened, so a null fails the
     * call before the composer records anything.
     */
    public static final void Content(final AppNavigator navState, final HomeViewModel data, final SharedViewModel sharedData, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navState, "navState");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(sharedData, "sharedData");
        Composer restartComposer = composer.startRestartGroup(968747703);
        ComposerKt.Tracing tracing = ComposerKt.tracing;
        // Remembered inside this restart group, so list position and offset persist across
        // recompositions and are handed down to the questions list.
        final LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
        final SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
        restartComposer.startReplaceableGroup(-1256743423);
        ColorPalette palette = (ColorPalette)restartComposer.consume(Theme.LocalColorPalette);
        restartComposer.endReplaceableGroup();
        final long headerColor = palette.headerBackground;
        // The color is boxed so it can serve as a key for the remembered status bar effect.
        Color colorKey = Color.box(headerColor);
        restartComposer.startReplaceableGroup(511388516);
        boolean controllerChanged = restartComposer.changed(systemUiController);
        // The non-short-circuit | makes both changed calls run every time, so the composer checks
        // both keys on each pass whatever the first result.
        boolean keysChanged = restartComposer.changed(colorKey) | controllerChanged;
        Object statusBarEffect = restartComposer.rememberedValue();
        // A new effect lambda is built only when the controller or color changed or nothing is
        // stored yet; otherwise the stored instance is reused.
        if (keysChanged || statusBarEffect == Composer.Companion.getEmpty()) {
            // Paints the status bar in the header color
            final class ApplyStatusBarColor extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    com.google.accompanist.systemuicontroller.a_2.g(systemUiController, headerColor, false, null, 4, null);
                    return Unit.INSTANCE;
                }

                public ApplyStatusBarColor() {
                    super(0);
                }
            }
            statusBarEffect = new ApplyStatusBarColor();
            restartComposer.updateRememberedValue(statusBarEffect);
        }

        restartComposer.endReplaceableGroup();
        // The effect lambda, reused while its keys are unchanged, is passed to sideEffect.
        EffectHelpers.sideEffect((Function0)statusBarEffect, restartComposer);
        final class ThemedContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer innerComposer = (Composer)p1;
                if ((((Number)p2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ComposerKt.Tracing innerTracing = ComposerKt.tracing;
                    // Surface gets default values for everything except its content, which is
                    // HomeContentLambda built with this call's arguments and the remembered scroll
                    // state.
                    SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0F,
                            (Function2)ComposableLambdas.composableLambda(innerComposer, -165411196, new HomeContentLambda(navState, data, sharedData, scrollState)), innerComposer, 1572864, 63);
                }
                return Unit.INSTANCE;
            }

            public ThemedContent() {
                super(2);
            }
        }
        ThemeKt.Content(false, (na.p_2) ComposableLambdas.composableLambda(restartComposer, 253065024, new ThemedContent()), (l0.h_2) restartComposer, 48, 1);
        // A null scope means there is nothing to register for a restart, so no restart lambda is
        // set.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this screen with the same arguments
            final class RestartContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer nextComposer = (Composer)p1;
                    ((Number)p2).intValue();
                    // Re-runs Content with the captured arguments; OR-ing 1 into changed sets its
                    // lowest bit for the restarted call.
                    HomeScreenKt.Content(navState, data, sharedData, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartContent());
        }

    }
}
