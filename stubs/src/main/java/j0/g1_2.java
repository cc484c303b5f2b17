package j0;

/** the DismissState saver's save lambda (a bridge) */
public final class g1_2 implements kotlin.jvm.functions.Function2 {
    public static j0.g1_2 c;
    public Object invoke(Object scope, Object state) { throw null; }
}
