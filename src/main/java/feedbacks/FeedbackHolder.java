/*
 * Abstract holder type whose Empty subclass exposes one shared INSTANCE.
 */
package feedbacks;

public abstract class FeedbackHolder {
    public static final class Empty extends FeedbackHolder {
        public static final FeedbackHolder.Empty INSTANCE = new FeedbackHolder.Empty();
    }
}
