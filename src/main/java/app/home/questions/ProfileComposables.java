/*
 * Builds five shared wrappers once, at class load. Each pairs a fixed int key with the singleton
 * of one content lambda: profile icon button, empty content, OK button, loading item and spacer
 * item.
 */
package app.home.questions;

public final class ProfileComposables {
    public static final ProfileComposables instance = new ProfileComposables();
    public static s0.b_2 profileIconButtonLambda = (s0.b_2) k8.a_2.D(1691998906, false, ProfileIconButtonContent.instance);
    public static s0.b_2 emptyLambda = (s0.b_2) k8.a_2.D(-2072115517, false, EmptyContent.instance);
    public static s0.b_2 okButtonLambda = (s0.b_2) k8.a_2.D(1028841504, false, OkTextButtonContent.instance);
    public static s0.b_2 loadingItemLambda = (s0.b_2) k8.a_2.D(632382769, false, LoadingItemContent.instance);
    public static s0.b_2 spacerItemLambda = (s0.b_2) k8.a_2.D(-136535430, false, SpacerItemContent.instance);
}
