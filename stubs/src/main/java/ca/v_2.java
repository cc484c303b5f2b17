package ca;

/** kotlin.collections.EmptyList (c = INSTANCE, read through CollectionsKt.emptyList()) */
public final class v_2 {
    public static java.util.List c;
}
