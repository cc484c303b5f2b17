package ha;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda. Standalone (not extending the real class): the decompiled
 * subclasses also implement the raw na.p_2, which javac refuses next to SuspendLambda's FunctionBase&lt;Object&gt;.
 */
public abstract class i_2 implements fa.d_2<Object> {
    public i_2(int arity, fa.d_2 completion) {
        throw null;
    }

    protected abstract Object invokeSuspend(Object result);

    public fa.d_2<ba.o_2> create(Object value, fa.d_2<?> completion) {
        throw null;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw null;
    }

    @Override
    public void resumeWith(Object result) {
        throw null;
    }
}
