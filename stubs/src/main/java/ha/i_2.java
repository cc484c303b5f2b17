package ha;

/** kotlin.coroutines.jvm.internal.SuspendLambda */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, fa.d_2 completion) {
        super(arity, completion);
    }

    public fa.d_2<ba.o_2> create(Object value, fa.d_2<?> completion) {
        throw null;
    }
}
