package ca;

/** kotlin.collections.EmptyMap (c = INSTANCE; the class is not public: read through MapsKt.emptyMap()) */
public final class w_2 {
    public static java.util.Map c;
}
