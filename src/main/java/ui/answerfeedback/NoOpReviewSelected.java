/*
 * Review-selection callback for FeedbackItem that ignores its argument. It still rejects a null
 * review through the non-null parameter check before returning Unit.
 */
package ui.answerfeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Review;

public final class NoOpReviewSelected extends Lambda implements Function1 {
    public static final NoOpReviewSelected INSTANCE = new NoOpReviewSelected();

    @Override
    public final Object invoke(Object obj) {
        Review review = (Review) obj;
        Intrinsics.checkNotNullParameter(review, "review");
        return Unit.INSTANCE;
    }

    public NoOpReviewSelected() {
        super(1);
    }
}
