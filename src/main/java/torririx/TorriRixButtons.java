/*
 * Holds the composable lambdas of this package in static fields. Each singleton is passed to
 * k8.a_2.D with a distinct int key and false, and the result is cast to s0.b_2. The fields are
 * built once during class initialization, and only the more and share buttons have typed getters.
 */
package torririx;

import a0.d1_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TorriRixButtons {
    public static final TorriRixButtons shared = new TorriRixButtons();
    /**
     * All eleven keys in this block differ from one another, and each wraps the INSTANCE of a
     * different lambda class.
     */
    public static s0.b_2 cancelButton = (s0.b_2) k8.a_2.D(-1833460263, false, CancelButton.INSTANCE);
    public static s0.b_2 addComplaintButton = (s0.b_2) k8.a_2.D(-1373790683, false, AddComplaintButton.INSTANCE);
    public static s0.b_2 blockButton = (s0.b_2) k8.a_2.D(-202582012, false, BlockButton.INSTANCE);
    public static s0.b_2 cancelTextButton = (s0.b_2) k8.a_2.D(968626659, false, CancelTextButton.INSTANCE);
    public static s0.b_2 backIconButton = (s0.b_2) k8.a_2.D(-721345486, false, BackIconButton.INSTANCE);
    public static s0.b_2 shareButton = (s0.b_2) k8.a_2.D(1783086230, false, ShareButton.INSTANCE);
    public static s0.b_2 moreButton = (s0.b_2) k8.a_2.D(-71813327, false, MoreButton.INSTANCE);
    public static s0.b_2 chatWithLawyerButton = (s0.b_2) k8.a_2.D(-2051870847, false, ChatWithLawyerButton.INSTANCE);
    public static s0.b_2 emptyPreview = (s0.b_2) k8.a_2.D(-2030112311, false, EmptyPreview.INSTANCE);
    public static s0.b_2 loadingItem = (s0.b_2) k8.a_2.D(-760556191, false, LoadingItem.INSTANCE);
    public static s0.b_2 writeReviewButton = (s0.b_2) k8.a_2.D(2017306362, false, WriteReviewButton.INSTANCE);

    /**
     * Both getters return the stored s0.b_2 viewed as a Function3 over the button scope, composer
     * and flags, through an unchecked cast.
     */
    public final Function3<d1_2, Composer, Integer, Unit> getMoreButton() {
        return (Function3<d1_2, Composer, Integer, Unit>) (Function3) moreButton;
    }

    public final Function3<d1_2, Composer, Integer, Unit> getShareButton() {
        return (Function3<d1_2, Composer, Integer, Unit>) (Function3) shareButton;
    }
}
