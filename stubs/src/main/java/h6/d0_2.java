package h6;

/** androidx.navigation.Navigator */
public abstract class d0_2<D extends androidx.navigation.NavDestination> extends androidx.navigation.Navigator<D> {
}
