package c1;

/** Helpers that R8 outlined from the app's data classes (hashCode and toString). */
public final class Strings {

    private Strings() {
    }

    /** One step of a data class hashCode: (value.hashCode() + accumulated) * multiplier. */
    public static int combineHash(Object value, int accumulated, int multiplier) {
        return (value.hashCode() + accumulated) * multiplier;
    }

    /** Concatenates three values, as the outlined StringBuilder did. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
