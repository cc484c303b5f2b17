/*
 * Screen state for AnswerFeedback as two singletons. AnswerFeedback reacts to Sent and then sets
 * the state back to Idle.
 */
package ui.answerfeedback;

public abstract class AnswerFeedbackState {
    public static final class Idle extends AnswerFeedbackState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Sent extends AnswerFeedbackState {
        public static final Sent INSTANCE = new Sent();
    }
}
