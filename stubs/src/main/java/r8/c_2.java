package r8;

/** R8-merged statics: kotlin collections, navigation-compose, lifecycle-viewmodel-compose, compose ui res. */
public final class c_2 {
    /**
     * Every method here throws a NullPointerException, so none returns the list, set or other
     * value that its library counterpart gives.
     */
    public static h6.d_2 K(String name, kotlin.jvm.functions.Function1<? super androidx.navigation.NavArgumentBuilder, kotlin.Unit> builder) { throw null; }
    public static h6.o_2 L(kotlin.jvm.functions.Function1<? super androidx.navigation.NavDeepLinkDslBuilder, kotlin.Unit> builder) { throw null; }
    public static <T> java.util.List<T> F(T[] elements) { throw null; }
    public static <T> java.util.List<T> E(T element) { throw null; }
    public static <T> java.util.ArrayList<T> J(T[] elements) { throw null; }
    public static <T> java.util.Set<T> U(T element) { throw null; }
    public static int I(int expectedSize) { throw null; }
    public static void a0() { throw null; }
    public static void l(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, java.util.List deepLinks, kotlin.jvm.functions.Function3 content, int mask) { throw null; }
    public static void k(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, java.util.List deepLinks, kotlin.jvm.functions.Function3 content) { throw null; }
    public static <T extends androidx.lifecycle.ViewModel> T f0(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) { throw null; }
    public static <T extends androidx.lifecycle.ViewModel> T g0(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) { throw null; }
    public static q7.a_2 R(Object model, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    public static void b0(Object result) { throw null; }
}
