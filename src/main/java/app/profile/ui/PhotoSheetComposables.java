/*
 * Holds four static composable blocks built once, when the class loads, from shared lambda
 * instances: the labels for the make-photo, from-gallery and cancel buttons, and the back icon.
 * Each block gets its own fixed key and false as the second argument.
 */
package app.profile.ui;

import composables.ComposableLambdas;
import lambdas.ComposableBlock;

public final class PhotoSheetComposables {
    public static final PhotoSheetComposables INSTANCE = new PhotoSheetComposables();

    public static ComposableBlock makePhotoButton = (ComposableBlock) ComposableLambdas.composableLambda(-1752376914, false, MakePhotoButtonContent.INSTANCE);

    public static ComposableBlock fromGalleryButton = (ComposableBlock) ComposableLambdas.composableLambda(-306557545, false, FromGalleryButtonContent.INSTANCE);

    public static ComposableBlock cancelButton = (ComposableBlock) ComposableLambdas.composableLambda(-1963665802, false, CancelButtonContent.INSTANCE);

    public static ComposableBlock backIcon = (ComposableBlock) ComposableLambdas.composableLambda(-1765626043, false, BackIconContent.INSTANCE);
}
