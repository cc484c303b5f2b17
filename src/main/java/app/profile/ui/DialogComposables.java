/*
 * Holds one wrapped value for each dialog text or icon lambda in this package, all built in the
 * static initializer when the class is first initialized. Each field comes from calling k8.a_2.D
 * with a distinct integer key, false and the lambda's shared INSTANCE, and the result is cast to
 * s0.b_2.
 */
package app.profile.ui;

public final class DialogComposables {
    public static final DialogComposables INSTANCE;
    /**
     * These fields are public and not final, so any code can reassign them after initialization.
     */
    public static s0.b_2 cancelAltText;
    public static s0.b_2 cancelButtonText;
    public static s0.b_2 editPhotoIcon;
    public static s0.b_2 exitButtonText;
    public static s0.b_2 exitMessageText;
    public static s0.b_2 fromGalleryText;
    public static s0.b_2 makePhotoText;

    static {
        DialogComposables dialogComposables = new DialogComposables();
        INSTANCE = dialogComposables;
        exitButtonText = (s0.b_2) k8.a_2.D(-1101357880, false, ExitButtonText.INSTANCE);
        cancelButtonText = (s0.b_2) k8.a_2.D(1183337290, false, CancelButtonText.INSTANCE);
        exitMessageText = (s0.b_2) k8.a_2.D(1565297679, false, ExitMessageText.INSTANCE);
        makePhotoText = (s0.b_2) k8.a_2.D(-334939576, false, MakePhotoButtonText.INSTANCE);
        fromGalleryText = (s0.b_2) k8.a_2.D(-1096787087, false, FromGalleryButtonText.INSTANCE);
        cancelAltText = (s0.b_2) k8.a_2.D(1818394896, false, CancelAltButtonText.INSTANCE);
        editPhotoIcon = (s0.b_2) k8.a_2.D(-1993170325, false, EditPhotoIcon.INSTANCE);
    }
}
