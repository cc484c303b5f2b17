package oa;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl. Standalone (not extending the real class): the decompiled
 * subclasses implement a parameterized FunctionN, which javac refuses next to the raw Function of
 * FunctionReference.
 */
public class j_2 {
    /** CallableReference.receiver */
    protected Object receiver;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        throw null;
    }
}
