package image.viewer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.MimeTypes;

import kotlin.jvm.internal.Lambda;

import layout.Modifiers;

import material.IconKt;

import resources.StringResources;

import androidx.compose.runtime.Composer;

import runtime.ComposerKt;

import runtime.ComposerKt.ComposerKeyHolder;

import app.theme.Theme;

/**
 * A composable lambda that displays the close icon with a customizable tint.
 */
public final class CloseIconLambda extends Lambda implements Function2 {
    /**
     * Packed colour value handed to Icon unchanged as the tint. It is not checked here.
     */
    public final long tint;

    /**
     * Constructs an instance of CloseIconLambda with the specified tint color.
     *
     * @param tint The color to be applied to the close icon.
     */
    public CloseIconLambda(long tint) {
        super(2);
        this.tint = tint;
    }

    /**
     * Invokes the composable function to render the close icon.
     *
     * @param $composer A Composer instance managing the UI composition state.
     * @param $changed  An int indicating whether the state has changed, used for optimizing recompositions.
     * @return Unit.
     */
    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        // The body is skipped only when the changed mask reports no new input and the composer
        // allows skipping. Otherwise the icon is emitted again.
        if ((11 & $dirty) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ComposerKeyHolder composerKeyHolder = ComposerKt.keyHolder;
            // The description comes from the close string resource, so accessibility services can
            // announce the button.
            String content_description = StringResources.stringResource(net.lsn.R.string.close, $composer2);
            // The icon is fixed at 24 size units, the same as the share icon.
            androidx.compose.ui.Modifier modifierSized = Modifiers.size(androidx.compose.ui.Modifier.Companion, 24);
            long tintColor = this.tint;
            IconKt.Icon(
                    MimeTypes.painterResource(net.lsn.R.drawable.ic_close, $composer2),
                    content_description,
                    modifierSized,
                    tintColor,
                    $composer2,
                    392,
                    0);
        }
        return (Unit.INSTANCE);
    }
}
