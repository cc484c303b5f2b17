/*
 * Callable bound to a QuestionsViewModel that takes an answer id and launches a
 * BlockAnswerCoroutine for that model and id through xa.f_2.i, then returns ba.o_2.a.
 */
package app.questions2;

import questiondata.BlockAnswerCoroutine;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class BlockAnswerReference extends oa.j_2 implements na.l_2 {
    @Override
    public final Object invoke(Object p1) {
        String answerId = (String)p1;
        v2.d_2.f(answerId, "p0");
        QuestionsViewModel receiver = (QuestionsViewModel)this.receiver;
        xa.f_2.i(t8.c_2.Y(receiver), xa.o0_2.b, 0, new BlockAnswerCoroutine(receiver, answerId, null), 2);
        return ba.o_2.a;
    }

    public BlockAnswerReference(Object boundReceiver) {
        // Arity 1, the name blockAnswer and its signature tie this object to the bound
        // QuestionsViewModel's method.
        super(1, boundReceiver, QuestionsViewModel.class, "blockAnswer", "blockAnswer(Ljava/lang/String;)V", 0);
    }
}
