/*
 * Composable content for the bar's navigation slot: an icon button with 24 padding whose click
 * runs NavigateBackAction and whose content is BackIcon, both built from the navigator and tint
 * captured at construction.
 */
package app.videoplayer;

import a0.Modifiers;

import kotlin.Unit;

import j0.ModalScaffold;

import app.navigation.AppNavigator;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import l0.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import x0.Modifier;

public final class PlayerTopBar extends Lambda implements Function2 {
    public final AppNavigator navigator;
    public final long tint;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Unchanged flags on a skipping composer keep the previous button rather than rebuilding
        // it.
        if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.ComposerKeyHolder keyHolder = ComposerKt.keyHolder;
            ModalScaffold.IconButton(new NavigateBackAction(this.navigator), Modifiers.padding(Modifier.Companion.INSTANCE, 24), false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1146451134, true, new BackIcon(this.tint)), composer, 24624, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Both values come from PlayerScreen's content lambda, so the arrow uses the theme content
     * color.
     */
    public PlayerTopBar(AppNavigator appNavigator, long j) {
        super(2);
        this.navigator = appNavigator;
        this.tint = j;
    }
}
