/*
 * Builds two shared wrappers once, at class load. Each one pairs a fixed int key with the
 * singleton of the loading-item or spacer-item content lambda.
 */
package app.home.questions;

public final class ListComposables {
    public static final ListComposables instance = new ListComposables();
    public static s0.b_2 listLoadingLambda = (s0.b_2) k8.a_2.D(-168422475, false, ListLoadingItemContent.instance);
    public static s0.b_2 listSpacerLambda = (s0.b_2) k8.a_2.D(462072702, false, ListSpacerItemContent.instance);
}
