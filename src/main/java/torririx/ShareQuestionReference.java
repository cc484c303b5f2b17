/*
 * A bound reference to TorriRixViewModel.shareQuestion. The constructor argument becomes the
 * receiver, and invoke casts that receiver to the view model. It then passes the question to its
 * shareQuestionProvider with a null second argument.
 */
package torririx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

public final class ShareQuestionReference extends FunctionReferenceImpl implements Function1 {
    public ShareQuestionReference(Object obj) {
        super(1, obj, TorriRixViewModel.class, "shareQuestion", "shareQuestion(Lru/galnozo/lsn/model/Question;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Question p0 = (Question) obj;
        TorriRixViewModel torriRixViewModel = (TorriRixViewModel) this.receiver;
        torriRixViewModel.shareQuestionProvider.share(p0, null);
        return Unit.INSTANCE;
    }
}
