/*
 * Suspend block that writes the captured Donations into donationsState and finishes in one step,
 * with no suspension point. create builds a fresh instance holding the same state and value but
 * bound to the new continuation. invoke runs that new instance's invokeSuspend, so each call works
 * on its own copy.
 */
package app.questions2;

import ru.galnozo.lsn.model.Donations;

@ha.e_2(c = "ru.galnozo.lsn.ui.question.QuestionsAnswersKt$QuestionsAnswer$2$2$1$1", f = "QuestionsAnswers.kt", l = {}, m = "invokeSuspend")
public final class SetDonationsContinuation extends ha.i_2 implements na.p_2 {
    public final l0.u0_2<Donations> donationsState;
    public final Donations donations;

    @Override
    public final Object invokeSuspend(Object result) {
        r8.c_2.b0(result);
        this.donationsState.setValue(this.donations);
        return ba.o_2.a;
    }

    public SetDonationsContinuation(l0.u0_2<Donations> donationsState, Donations donations, fa.d_2<? super SetDonationsContinuation> continuation) {
        super(2, (fa.d_2) continuation);
        this.donationsState = donationsState;
        this.donations = donations;
    }

    @Override
    public final fa.d_2<ba.o_2> create(Object value, fa.d_2<?> continuation) {
        return (fa.d_2<ba.o_2>) (fa.d_2) new SetDonationsContinuation(this.donationsState, this.donations, (fa.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetDonationsContinuation) (Object) this.create(((xa.b0_2)scope), ((fa.d_2)continuation))).invokeSuspend(ba.o_2.a);
    }
}
