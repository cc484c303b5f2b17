package jc;

/** The app's shared composables (app.navigation.ButtonsKt) under their obfuscated name: the one the feedbacks call. */
public final class a_2 {
    private a_2() {}

    /** an icon from a drawable resource, of a size in dp, in a modifier (feedbacks.FeedbackStatus.StatusIcon) */
    public static void s(int icon, float size, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
