package graphics;

/** A helper that R8 outlined from the app's data classes (toString). */
public final class ToStringHelpers {

    private ToStringHelpers() {
    }

    /** Concatenates three values, as the outlined StringBuilder did. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
