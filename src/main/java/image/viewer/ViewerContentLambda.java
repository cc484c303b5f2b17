package image.viewer;

import app.navigation.AppNavigator;

import kotlin.Unit;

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
 * A composable lambda that renders the viewer's close button: a clickable close icon
 * that navigates back when pressed.
 */
public final class ViewerContentLambda extends Lambda implements Function2 {
    /**
     * Stored only so each click can build a DismissLambda with it. It is not used during
     * composition.
     */
    public final AppNavigator onDismiss;
    public final long tint;

    /**
     * Constructs a ViewerContentLambda instance with the specified navigation handler and tint color.
     *
     * @param onDismiss The AppNavigator instance used for managing navigation actions,
     *                  such as navigating back to the previous screen.
     * @param tint      The tint color used for styling the close icon.
     */
    public ViewerContentLambda(AppNavigator onDismiss, long tint) {
        super(2);
        this.onDismiss = onDismiss;
        this.tint = tint;
    }

    /**
     * Invokes the lambda function to render the close button.
     *
     * @param $composer The Composer instance responsible for managing the current composition.
     * @param $changed  A bitmask used to determine if recomposition is required due to changes in input values.
     * @return Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        // The body is skipped only when the changed mask reports no new input and the composer
        // allows skipping. Otherwise the button is emitted again.
        if ((11 & $dirty) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ComposerKeyHolder composerKeyHolder = ComposerKt.keyHolder;
            // A click runs DismissLambda, which navigates back. The icon content is
            // CloseIconLambda with this tint.
            ModalScaffold.ModalBottomSheet(
                    new DismissLambda(this.onDismiss),
                    Modifiers.size(androidx.compose.ui.Modifier.Companion, 24),
                    false,
                    null,
                    (Function2) ComposableLambdas.composableLambda($composer2, 1977057148, new CloseIconLambda(this.tint)),
                    $composer2, 24624,
                    12);
        }
        return (Unit.INSTANCE);
    }
}
