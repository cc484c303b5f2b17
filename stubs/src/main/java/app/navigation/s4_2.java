package app.navigation;

/** The app's own app.navigation.AppNavigator under its obfuscated name (the feedbacks screens call it so). */
public final class s4_2 {
    private s4_2() {}

    /** navigateBack() */
    public final void a() { throw null; }

    /** navigateToReviewAnswer(review, isMyReview); the review typed Object here (stubs can't see the app's model) */
    public final void b(Object review, boolean isMyReview) { throw null; }
}
