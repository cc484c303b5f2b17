/*
 * Function reference bound to a home view model that shares a question through the view model's
 * sharer, passing null as the second argument. The superclass stores the receiver at construction,
 * and every call checks it for null before use.
 */
package app.home.questions;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class ShareQuestionRef extends FunctionReferenceImpl implements na.l_2 {
    @Override
    public final Object invoke(Object p0) {
        Question question = (Question) p0;
        Intrinsics.checkNotNullParameter(question, "p0");
        HomeViewModel receiver = (HomeViewModel) this.receiver;
        Objects.requireNonNull(receiver);
        receiver.questionSharer.share(question, null);
        return Unit.INSTANCE;
    }

    public ShareQuestionRef(Object obj) {
        super(1, obj, HomeViewModel.class, "shareQuestion", "shareQuestion(Lru/galnozo/lsn/model/Question;)V", 0);
    }
}
