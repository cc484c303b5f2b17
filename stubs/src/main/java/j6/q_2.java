package j6;

/** androidx.navigation.compose.NavHostKt */
public final class q_2 {
    /**
     * Throws instead of building the NavHost graph.
     */
    public static void b(androidx.navigation.NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, String route, kotlin.jvm.functions.Function1<? super androidx.navigation.NavGraphBuilder, kotlin.Unit> builder, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
