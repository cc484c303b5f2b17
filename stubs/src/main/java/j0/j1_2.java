package j0;

/** androidx.compose.material.DismissValue */
public final class j1_2 {
    /**
     * Left null, while the constants of the real DismissValue enum are never null.
     */
    public static j0.j1_2 Default;
    public static j0.j1_2 DismissedToEnd;
    public static j0.j1_2 DismissedToStart;
}
