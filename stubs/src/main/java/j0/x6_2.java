package j0;

/** androidx.compose.material.TextFieldDefaults */
public final class x6_2 {
    public static j0.x6_2 a;
    /**
     * Throws NullPointerException in this stub instead of returning text field colors.
     */
    public j0.v6_2 c(long textColor, long disabledTextColor, long backgroundColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long placeholderColor, long disabledPlaceholderColor, androidx.compose.runtime.Composer composer, int mask) { throw null; }
}
