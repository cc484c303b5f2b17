/*
 * Wraps the trash icon, the swipe background and the item header bodies once each through k8.a_2.D
 * with fixed keys and keeps them in static fields. SwipeToDismissContentLambda reads
 * deleteIconState from here.
 */
package app.profile.ui;

public final class ProfileComposables {
    public static final ProfileComposables instance = new ProfileComposables();

    public static s0.b_2 deleteIconState;

    public static s0.b_2 swipeContentState;

    public static s0.b_2 itemHeaderState;

    static {
        deleteIconState = (s0.b_2) k8.a_2.D(-1183789890, false, TrashIconLambda.instance);
        swipeContentState = (s0.b_2) k8.a_2.D(-258756574, false, SwipeToDismissContentLambda.instance);
        itemHeaderState = (s0.b_2) k8.a_2.D(-803219027, false, ItemHeaderLambda.instance);
    }
}
