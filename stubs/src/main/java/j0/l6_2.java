package j0;

/** androidx.compose.material.TabRowDefaults */
public final class l6_2 {
    public static j0.l6_2 a;
    /**
     * Both methods throw NullPointerException in this stub rather than drawing or returning a
     * modifier.
     */
    public void b(androidx.compose.ui.Modifier modifier, float height, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public <T extends x0.h_2> T c(j0.k6_2 currentTabPosition) { throw null; }
}
