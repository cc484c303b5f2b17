/*
 * Composable content for the bar's actions slot: an icon button with 24 padding that runs
 * ShareAction with the captured view model and context when clicked, and shows ShareIcon tinted
 * with the captured color. PlayerScreen builds one with the theme content color.
 */
package app.videoplayer;

import a0.Modifiers;

import android.content.Context;

import kotlin.Unit;

import j0.ModalScaffold;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import l0.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import x0.Modifier;

public final class ShareButton extends Lambda implements Function2 {
    public final VideoViewModel viewModel;
    public final Context context;
    public final long tint;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Unchanged flags on a skipping composer keep the earlier button.
        if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.ComposerKeyHolder keyHolder = ComposerKt.keyHolder;
            ModalScaffold.IconButton(new ShareAction(this.viewModel, this.context), Modifiers.padding(Modifier.Companion.INSTANCE, 24), false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -600566657, true, new ShareIcon(this.tint)), composer, 24624, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * The context is kept so the chooser can be started from it when the button is clicked.
     */
    public ShareButton(VideoViewModel videoViewModel, Context context, long j) {
        super(2);
        this.viewModel = videoViewModel;
        this.context = context;
        this.tint = j;
    }
}
