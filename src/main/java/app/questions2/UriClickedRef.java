/*
 * Bound function reference to QuestionsViewModel.onUriClicked on the view model given to the
 * constructor; each invoke casts its argument to String, forwards it and returns Unit.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import oa.j_2;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;
import v2.d_2;

public final class    UriClickedRef
    extends j_2
    implements Function1 {
    public UriClickedRef(Object p0) {
        super(1, p0, QuestionsViewModel.class, "onUriClicked", "onUriClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        String uri = (String) p0;
        d_2.f(uri, "p0");
        ((QuestionsViewModel) this.receiver).onUriClicked(uri);

        return Unit.INSTANCE;
    }
}
