package wa;

/** kotlin.text.StringsKt (StringNumberConversions.kt) */
public final class k_2 {
    /** toIntOrNull */
    public static Integer k0(String text) {
        // Throws NullPointerException rather than returning an Integer or null.
        throw null;
    }
}
