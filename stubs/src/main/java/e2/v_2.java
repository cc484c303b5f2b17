package e2;

/** androidx.compose.ui.text.input.TextFieldValue */
public final class v_2 {
    /**
     * Private with an empty body here, unlike Compose, whose constructor is public.
     */
    private v_2(androidx.compose.ui.text.AnnotatedString text, long selection, androidx.compose.ui.text.TextRange composition) {}
    /** annotatedString */
    public y1.b_2 a_5;
    /** selection (a TextRange value) */
    public long b_4;
}
