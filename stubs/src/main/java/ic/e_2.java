package ic;

/** The app's own typography, app.theme.Typography, under its obfuscated name. */
public final class e_2 {
    private e_2() {}
    /** body (a review's note) */
    public y1.x_2 i;
    /** label (the answers counter) */
    public y1.x_2 j;
}
