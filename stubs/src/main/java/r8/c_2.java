package r8;

/** R8-merged statics: kotlin collections, navigation-compose, lifecycle-viewmodel-compose, compose ui res. */
public final class c_2 {
    public static h6.d_2 K(String name, kotlin.jvm.functions.Function1<? super androidx.navigation.NavArgumentBuilder, kotlin.Unit> builder) { throw null; }
    public static h6.o_2 L(kotlin.jvm.functions.Function1<? super androidx.navigation.NavDeepLinkDslBuilder, kotlin.Unit> builder) { throw null; }
    public static <T> java.util.List<T> F(T[] elements) { throw null; }
    public static <T> java.util.List<T> E(T element) { throw null; }
    public static <T> java.util.ArrayList<T> J(T[] elements) { throw null; }
    public static <T> java.util.Set<T> U(T element) { throw null; }
    public static int I(int expectedSize) { throw null; }
    public static void a0() { throw null; }
    public static void b0(Object result) { throw null; }
}
