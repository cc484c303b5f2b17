package j0;

/** androidx.compose.material.DismissState */
public final class i1_2 {
    /**
     * Throws NullPointerException in this stub instead of returning a value.
     */
    public Object f() { throw null; }
}
