/*
 * Holds five static wrappers, each made by k8.a_2.D from a distinct integer key, false and one
 * lambda singleton from this package. Only the share and more icons have typed getters.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds shared composable lambda instances.
 */
public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();

    /**
     * Initialising this class loads each lambda class, so every INSTANCE exists before k8.a_2.D
     * receives it.
     */
    public static s0.b_2 backIcon = (s0.b_2) k8.a_2.D(2096261552, false, BackIconComposable.INSTANCE);

    public static s0.b_2 profileIcon = (s0.b_2) k8.a_2.D(529160212, false, ProfileIconComposable.INSTANCE);

    public static s0.b_2 dividerItem = (s0.b_2) k8.a_2.D(-1780235901, false, DividerItemComposable.INSTANCE);

    public static s0.b_2 shareIcon = (s0.b_2) k8.a_2.D(-114679119, false, ShareIconComposable.INSTANCE);

    public static s0.b_2 moreIcon = (s0.b_2) k8.a_2.D(460168735, false, MoreIconComposable.INSTANCE);

    public final Function3<a0.d1_2, l0.h_2, Integer, Unit> getShareIcon() {
        // The raw Function3 cast lets the generic cast compile. At run time it succeeds only when
        // the stored s0.b_2 object implements Function3; otherwise it throws ClassCastException.
        return (Function3<a0.d1_2, l0.h_2, Integer, Unit>) (Function3) shareIcon;
    }

    public final Function3<a0.d1_2, l0.h_2, Integer, Unit> getMoreIcon() {
        return (Function3<a0.d1_2, l0.h_2, Integer, Unit>) (Function3) moreIcon;
    }
}
