/*
 * Static registry of ComposableLambda objects for dialog buttons and one list item. Each is made
 * once at class load by composableLambdaInstance from a singleton lambda and a fixed integer key.
 * The later fields are mutable aliases holding the same objects, so reassigning one does not
 * change its partner.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogComposables {
    public static final DialogComposables instance = new DialogComposables();
    public static ComposableLambda openProfileContent = (ComposableLambda) ComposableLambdaKt.composableLambdaInstance(-258620164, false, OpenProfileButtonContent.INSTANCE);
    public static ComposableLambda makePhotoContent = (ComposableLambda) ComposableLambdaKt.composableLambdaInstance(1157399205, false, MakePhotoButtonContent.INSTANCE);
    public static ComposableLambda selectPhotoOrFileContent = (ComposableLambda) ComposableLambdaKt.composableLambdaInstance(982442076, false, SelectPhotoOrFileButtonContent.INSTANCE);
    public static ComposableLambda selectVideoContent = (ComposableLambda) ComposableLambdaKt.composableLambdaInstance(1616741085, false, SelectVideoButtonContent.INSTANCE);
    public static ComposableLambda cancelContent = (ComposableLambda) ComposableLambdaKt.composableLambdaInstance(-2043927202, false, CancelButtonContent.INSTANCE);
    public static final DialogComposables INSTANCE = instance;
    /**
     * Static fields initialize in declaration order, so each alias must stay below the field it
     * copies or it would capture null.
     */
    public static ComposableLambda takePhotoButtonContent = makePhotoContent;
    public static ComposableLambda pickFileButtonContent = selectPhotoOrFileContent;
    public static ComposableLambda pickVideoButtonContent = selectVideoContent;
    public static ComposableLambda dismissButtonContent = cancelContent;
    /**
     * The confirm slot shows the open-profile text because it holds the very object in
     * openProfileContent.
     */
    public static ComposableLambda confirmButtonContent = openProfileContent;
    public static ComposableLambda itemContent = (ComposableLambda) ComposableLambdaKt.composableLambdaInstance(352701374, false, AttachmentItemContent.INSTANCE);
}
