package h6;

/** androidx.navigation.NavGraphBuilder */
public class v_2 extends androidx.navigation.NavGraphBuilder {
    public v_2(androidx.navigation.NavigatorProvider provider, String startDestination, String route) { super(provider, startDestination, route); }
}
