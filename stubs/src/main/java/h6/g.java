package h6;

/** androidx.navigation.NavArgumentBuilder */
public final class g {
    /**
     * Both setters throw NullPointerException in this stub instead of storing the value.
     */
    public void setType(b0_2<?> type) { throw null; }
    public void setNullable(boolean nullable) { throw null; }
}
