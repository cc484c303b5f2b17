/*
 * Bound function reference to QuestionsViewModel.getDonationsInfo: the view model passed to the
 * constructor becomes the receiver, and each invoke casts its argument to String and forwards it.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import oa.j_2;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;
import v2.d_2;

public final class DonationsInfoRef
    extends j_2
    implements Function1 {
    public DonationsInfoRef(Object p0) {
        super(1, p0, QuestionsViewModel.class, "getDonationsInfo", "getDonationsInfo(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        d_2.f(p0, "p0");
        ((QuestionsViewModel) receiver).getDonationsInfo((String)p0);
        return Unit.INSTANCE;
    }
}
