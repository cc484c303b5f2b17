package app.navigation;

import k8.a_2;

import s0.b_2;

public final class CopyIconSingletons {
    public static b_2 copyIcon;
    public static b_2 copyIconAlt;
    public static b_2 copyIconB;
    public static b_2 copyIconC;
    public static b_2 copyIconD;
    public static final CopyIconSingletons instance = new CopyIconSingletons();

    static {
        // Each variant is wrapped once per class load under its own numeric first argument.
        copyIcon = (b_2) a_2.D(375128360, false, CopyIcon.instance);
        copyIconAlt = (b_2) a_2.D(2143122847, false, CopyIconAlt.instance);
        copyIconB = (b_2) a_2.D(1142066976, false, CopyIconB.instance);
        copyIconC = (b_2) a_2.D(141011105, false, CopyIconC.instance);
        copyIconD = (b_2) a_2.D(-860044766, false, CopyIconD.instance);
    }

    /** The names the copy buttons of the donations dialog read: the same object and its first copy icon. */
    public static final CopyIconSingletons INSTANCE = instance;
    /**
     * Static fields initialize in text order; this line must stay below the static block, or it
     * would capture null.
     */
    public static b_2 copyIconContent = copyIcon;
}
