package routing;

/** made-up name of androidx.navigation.NavController's static navigate$default */
public final class NavigationHelper {
    /**
     * Throws instead of navigating.
     */
    public static void navigate$default(androidx.navigation.NavController controller, String route, androidx.navigation.NavOptions options, androidx.navigation.Navigator.Extras extras, int mask, Object unused) { throw null; }
}
