package x;

/** androidx.compose.foundation.ClickableKt under a made-up name (members as in x.r_2#d) */
public final class ClickableKt {
    public static <T extends androidx.compose.ui.Modifier> T d(androidx.compose.ui.Modifier m, Object role, kotlin.jvm.functions.Function0 onClick, int mask) { throw null; }
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier m, Object role, kotlin.jvm.functions.Function0 onClick, int mask) { throw null; }
}
