/*
 * Draws the share icon at size 24, tinted with the colour given at construction and labelled with
 * the share string resource. ToolbarLambda wraps it with composableLambda and passes it as the
 * icon content of its share control.
 */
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

public final class ShareIconLambda extends Lambda implements Function2 {

    /**
     * Packed colour value, passed unchanged as the Icon tint on every composition.
     */
    public final long tint;

    public ShareIconLambda(long tint) {
        super(2);
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the changed bits masked with 11 equal 2 and the composer reports it may skip,
        // nothing is drawn and the group is ended instead.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKeyHolder composerKeyHolder = ComposerKt.keyHolder;
            String content_description = StringResources.stringResource(net.lsn.R.string.share, composer);
            androidx.compose.ui.Modifier modifierSized = Modifiers.size(androidx.compose.ui.Modifier.Companion, 24);
            long tintColor = this.tint;
            int changedFlags = (392);
            // The painter and the description are both read through the composer, so they follow
            // resource changes.
            IconKt.Icon(
                    MimeTypes.painterResource(net.lsn.R.drawable.ic_share, composer),
                    content_description,
                    modifierSized,
                    tintColor,
                    composer,
                    changedFlags,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
