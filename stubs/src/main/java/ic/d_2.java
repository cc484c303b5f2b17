package ic;

/** The app's own theme object, app.theme.Theme, under its obfuscated name. */
public final class d_2 {
    private d_2() {}
    /** LocalColors */
    public static l0.k2_2 a_5;
    /** LocalTypography */
    public static l0.k2_2 b_4;
}
