/*
 * Builds the viewer's share control on each composition. It collects viewerStateFlow as Compose
 * state. It then hands ModalScaffold.ModalBottomSheet four things: a new ShareFileLambda bound to
 * the same view model and context, a size-24 modifier, a flag derived from the state, and a
 * ShareIconLambda content wrapped by composableLambda. Because ShareFileLambda reads the view
 * model state only when it is invoked, the file it shares is the one loaded at click time.
 */
package image.viewer;

import android.content.Context;

import kotlin.Unit;

import coroutines.CollectAsStateKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import layout.Modifiers;

import material.ModalScaffold;

import androidx.compose.runtime.Composer;

import runtime.ComposerKt;

import runtime.ComposerKt.ComposerKeyHolder;

import state.ComposableLambdas;

import app.theme.Theme;

/**
 * The ToolbarLambda class renders the share button of the image viewer.
 * <p>
 * The button shows the share icon with the given tint and is enabled only while
 * the viewer state is {@link ViewerState.Loaded}; clicking it shares the loaded file.
 */
public final class ToolbarLambda extends Lambda implements Function2 {
    public final ImageViewerViewModel viewModel;
    public final Context context;
    /**
     * Forwarded to ShareIconLambda, which uses it as the icon tint.
     */
    public final long tint;

    public ToolbarLambda(ImageViewerViewModel imageViewerViewModel, Context context, long tint) {
        super(2);
        this.viewModel = imageViewerViewModel;
        this.context = context;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the icon lambdas: unchanged input plus a skipping composer ends the
        // group without composing.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKeyHolder composerKeyHolder = ComposerKt.keyHolder;
            // Collecting here subscribes this composition, so a switch between Loading, Error and
            // Loaded recomposes the control; Loading and Error both yield false.
            boolean viewerState = CollectAsStateKt.collectAsState(this.viewModel.viewerStateFlow, composer).getValue() instanceof ViewerState.Loaded;
            androidx.compose.ui.Modifier modifierSized = Modifiers.size(androidx.compose.ui.Modifier.Companion, 24);
            // The key 230039357 passed to composableLambda identifies the icon content, so it
            // should stay stable across compositions.
            ModalScaffold.ModalBottomSheet(
                    new ShareFileLambda(this.viewModel, this.context),
                    modifierSized,
                    viewerState,
                    null,
                    (Function2) ComposableLambdas.composableLambda(composer, 230039357, new ShareIconLambda( this.tint)),
                    composer,
                    24624,
                    8
            );
        }
        return Unit.INSTANCE;
    }
}
