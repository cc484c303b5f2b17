/*
 * One-argument callback that casts its argument to String, rejects null, then ignores it and calls
 * navState.b with the review and showAnswer fixed at construction.
 */
package feedbacks;

import ba.o_2;

import app.navigation.s4_2;

import oa.l_2;

import ru.galnozo.lsn.model.Review;

public final class ReviewClickAction extends l_2 implements na.l_2 {
    public final s4_2 navState;
    public final Review review;
    public final boolean showAnswer;

    public ReviewClickAction(s4_2 navState, Review review, boolean showAnswer) {
        super(1);
        this.navState = navState;
        this.review = review;
        this.showAnswer = showAnswer;
    }

    @Override
    public final Object invoke(Object value) {
        v2.d_2.f((String) value, "it");
        navState.b(review, showAnswer);
        return o_2.a;
    }
}
