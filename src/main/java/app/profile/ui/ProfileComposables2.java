package app.profile.ui;

public final class ProfileComposables2 {
    public static final ProfileComposables2 instance = new ProfileComposables2();
    /**
     * The loading item content is wrapped once, at class load, under a fixed key and is shared by
     * every caller.
     */
    public static s0.b_2 composableLambda = (s0.b_2) k8.a_2.D(-1852467109, false, LoadingContent.instance);
    /** The names the law areas' country list gives them */
    public static final ProfileComposables2 INSTANCE = instance;
    public static s0.b_2 loadingItem = composableLambda;
}
