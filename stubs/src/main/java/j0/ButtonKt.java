package j0;

/** androidx.compose.material.ButtonKt under a made-up name (the 8-argument TextButton of j0.m0_2#b) */
public final class ButtonKt {
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object unused1, Object unused2, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
