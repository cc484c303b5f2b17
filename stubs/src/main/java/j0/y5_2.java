package j0;

/** rememberDismissState's default confirmStateChange { true } (a bridge) */
public final class y5_2 implements kotlin.jvm.functions.Function1 {
    public static j0.y5_2 c;
    public Object invoke(Object value) { throw null; }
}
