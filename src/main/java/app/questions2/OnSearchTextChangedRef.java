/*
 * Function reference bound to a QuestionsViewModel under the name onSearchTextChanged. Invoking it
 * casts the argument to String, writes it into mutableSearchText, and returns Unit.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class OnSearchTextChangedRef
extends FunctionReference
implements Function1 {
    public OnSearchTextChangedRef(Object object) {
        super(1, object, QuestionsViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object string2) {
        QuestionsViewModel receiver = (QuestionsViewModel) this.receiver;
        receiver.mutableSearchText.setValue((String) string2);
        return Unit.INSTANCE;
    }
}
