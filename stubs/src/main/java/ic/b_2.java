package ic;

/** The app's own theme palette, app.theme.ColorPalette, under its obfuscated name. */
public final class b_2 {
    private b_2() {}
    /** primary (the counter and arrow of a review) */
    public long a;
    /** text (a review's note) */
    public long g;
    /** background (the screen's surface) */
    public long i;
}
