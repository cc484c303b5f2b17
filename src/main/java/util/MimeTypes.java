package util;

/** A helper that R8 outlined from the app's code: a value, or a default when it is null. */
public final class MimeTypes {

    private MimeTypes() {
    }

    public static String orDefault(String value, String defaultValue) {
        return value != null ? value : defaultValue;
    }
}
