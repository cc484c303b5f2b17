package j0;

/** the DismissState saver's restore lambda (a bridge) */
public final class h1_2 implements kotlin.jvm.functions.Function1 {
    public h1_2(kotlin.jvm.functions.Function1 confirmStateChange) { throw null; }
    public Object invoke(Object value) { throw null; }
}
