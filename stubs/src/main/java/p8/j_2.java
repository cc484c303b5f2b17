package p8;

/** App code under an obfuscated name: the icon of a review's status (feedbacks.FeedbackStatus). */
public final class j_2 {
    private j_2() {}

    /** the drawable of a review status (its mark) */
    public static int p(float status) { throw null; }
}
