package j0;

/** rememberDismissState's init lambda (a bridge) */
public final class z5_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Both members throw NullPointerException in this stub rather than returning a value.
     */
    public z5_2(j0.j1_2 initialValue, kotlin.jvm.functions.Function1 confirmStateChange) { throw null; }
    public Object invoke() { throw null; }
}
