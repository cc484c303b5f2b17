package h6;

/** androidx.navigation.NavBackStackEntry */
public final class h_2 {
    /**
     * Both getters throw NullPointerException in this stub rather than returning a value.
     */
    public android.os.Bundle getArguments() { throw null; }
    public androidx.lifecycle.SavedStateHandle a() { throw null; }
}
