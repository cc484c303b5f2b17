package design;

/** An error message, or the default one where the server gave none. */
public final class ErrorMessages {

    public static String orDefault(String message, String defaultMessage) {
        return message == null || message.isEmpty() ? defaultMessage : message;
    }
}
