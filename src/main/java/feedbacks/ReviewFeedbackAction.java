/*
 * One-argument callback that casts its argument to Review, rejects null, and passes it with the
 * fixed showMine flag to navState.b.
 */
package feedbacks;

import ba.o_2;

import app.navigation.s4_2;

import oa.l_2;

import ru.galnozo.lsn.model.Review;

public final class ReviewFeedbackAction extends l_2 implements na.l_2 {
    public final s4_2 navState;
    public final boolean showMine;

    public ReviewFeedbackAction(s4_2 navState, boolean showMine) {
        super(1);
        this.navState = navState;
        this.showMine = showMine;
    }

    @Override
    public final Object invoke(Object value) {
        Review review = (Review) value;
        v2.d_2.f(review, "review");
        navState.b(review, showMine);
        return o_2.a;
    }
}
