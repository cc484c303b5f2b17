package lazy;

/** the items() default content type { null } (made-up name) (a bridge, as b0.h0_2) */
public final class SlotKeys implements kotlin.jvm.functions.Function1 {
    public static lazy.SlotKeys DEFAULT;
    public Object invoke(Object index) { throw null; }
}
