/*
 * Four static composable blocks, created once at class load from the single instances of the Alt
 * lambdas: the make-photo, from-gallery and cancel button labels and the back icon. Each block is
 * made with a distinct fixed key and false as the second argument.
 */
package app.profile.ui;

import composables.ComposableLambdas;
import lambdas.ComposableBlock;

public final class PhotoSheetComposablesAlt {
    public static final PhotoSheetComposablesAlt INSTANCE = new PhotoSheetComposablesAlt();

    public static ComposableBlock makePhotoButtonAlt = (ComposableBlock) ComposableLambdas.composableLambda(687325026, false, MakePhotoButtonContentAlt.INSTANCE);

    public static ComposableBlock fromGalleryButtonAlt = (ComposableBlock) ComposableLambdas.composableLambda(-1725853351, false, FromGalleryButtonContentAlt.INSTANCE);

    public static ComposableBlock cancelButtonAlt = (ComposableBlock) ComposableLambdas.composableLambda(-253574758, false, CancelButtonContentAlt.INSTANCE);

    public static ComposableBlock backIconAlt = (ComposableBlock) ComposableLambdas.composableLambda(1816785899, false, BackIconContentAlt.INSTANCE);
}
