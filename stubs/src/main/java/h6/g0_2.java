package h6;

/** androidx.navigation.PopUpToBuilder */
public final class g0_2 {
    /**
     * Throws NullPointerException in this stub instead of recording the flag.
     */
    public void setInclusive(boolean inclusive) { throw null; }
}
