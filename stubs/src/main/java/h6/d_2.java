package h6;

/** androidx.navigation.NamedNavArgument */
public final class d_2 {
}
