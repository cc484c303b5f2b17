package oa;

/** kotlin.jvm.internal.Ref.ObjectRef (c = element) */
public final class y_2<T> {
    public T c;

    public y_2() {
        throw null;
    }
}
