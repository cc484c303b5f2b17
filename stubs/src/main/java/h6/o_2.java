package h6;

/** androidx.navigation.NavDeepLink */
public class o_2 {
}
