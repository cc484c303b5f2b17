package app.dialog;

import androidx.compose.runtime.internal.ComposableLambda;

import k8.ComposableLambdas;

public final class DialogComposables {
    public static final DialogComposables instance = new DialogComposables();
    public static ComposableLambda openProfileContent = (ComposableLambda) ComposableLambdas.D(-258620164, false, OpenProfileButtonContent.INSTANCE);
    public static ComposableLambda makePhotoContent = (ComposableLambda) ComposableLambdas.D(1157399205, false, MakePhotoButtonContent.INSTANCE);
    public static ComposableLambda selectPhotoOrFileContent = (ComposableLambda) ComposableLambdas.D(982442076, false, SelectPhotoOrFileButtonContent.INSTANCE);
    public static ComposableLambda selectVideoContent = (ComposableLambda) ComposableLambdas.D(1616741085, false, SelectVideoButtonContent.INSTANCE);
    public static ComposableLambda cancelContent = (ComposableLambda) ComposableLambdas.D(-2043927202, false, CancelButtonContent.INSTANCE);
    public static ComposableLambda itemContent = (ComposableLambda) ComposableLambdas.D(352701374, false, AttachmentItemContent.INSTANCE);
}
