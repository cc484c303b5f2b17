package j0;

/** androidx.compose.material.DismissDirection */
public final class f1_2 {
    /**
     * Left null, while the constants of the real DismissDirection enum are never null.
     */
    public static j0.f1_2 StartToEnd;
    public static j0.f1_2 EndToStart;
}
