package h6;

/** androidx.navigation.NavController (its navigate(String) with defaults) */
public class k_2 {
    /**
     * Throws NullPointerException in this stub, whereas the library navigates to the route.
     */
    public static void o(androidx.navigation.NavController controller, String route, androidx.navigation.NavOptions options, androidx.navigation.Navigator.Extras extras, int mask, Object unused) { throw null; }
}
