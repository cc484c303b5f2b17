package b0;

/** the items() default content type { null } (LazyListScope$items$1, not public: a bridge) */
public final class h0_2 implements kotlin.jvm.functions.Function1 {
    public static b0.h0_2 c;
    public Object invoke(Object index) { throw null; }
}
