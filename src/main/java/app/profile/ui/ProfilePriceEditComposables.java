/*
 * Holds three shared button-content values for edit, delete and cancel, each built once at class
 * load by passing a fixed key and the matching content singleton to k8.a_2.D.
 */
package app.profile.ui;

public final class ProfilePriceEditComposables {
    public static final ProfilePriceEditComposables INSTANCE = new ProfilePriceEditComposables();

    public static s0.b_2 editButtonContent = (s0.b_2) k8.a_2.D(-102636415, false, EditButtonComposable.INSTANCE);

    public static s0.b_2 deleteButtonContent = (s0.b_2) k8.a_2.D(-824347542, false, DeleteButtonComposable.INSTANCE);

    public static s0.b_2 cancelButtonContent = (s0.b_2) k8.a_2.D(1055179081, false, CancelButtonComposable.INSTANCE);
}
