package j0;

/** androidx.compose.material.ButtonDefaults */
public final class i0_2 {
    public static j0.i0_2 a;
    /**
     * Both methods throw where the real ButtonDefaults returns values.
     */
    public j0.h0_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    public j0.j0_2 b(float defaultElevation, float pressedElevation, androidx.compose.runtime.Composer composer, int defaults) { throw null; }
}
