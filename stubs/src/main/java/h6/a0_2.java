package h6;

/** androidx.navigation.NavOptionsBuilder */
public final class a0_2 {
    /**
     * Throws NullPointerException in this stub rather than setting the popUpTo route.
     */
    public void a(String route, kotlin.jvm.functions.Function1<? super g0_2, kotlin.Unit> popUpToBuilder) { throw null; }
}
