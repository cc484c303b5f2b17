/*
 * Text-change callback for ChatInputBar, bound to one AnswerFeedbackViewModel held as the
 * reference's receiver. Each call writes the new, non-null text into the view model's mutableText.
 */
package ui.answerfeedback;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.ui.answer_feedback.AnswerFeedbackViewModel;

public final class OnTextChangedRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        AnswerFeedbackViewModel answerFeedbackViewModel = (AnswerFeedbackViewModel) this.receiver;
        Objects.requireNonNull(answerFeedbackViewModel);
        answerFeedbackViewModel.mutableText.setValue(str);
        return Unit.INSTANCE;
    }

    public OnTextChangedRef(Object obj) {
        // The name and signature strings describe the referenced onTextChanged method for Kotlin
        // reflection and reference equality; invoke does not use them and writes to mutableText
        // directly.
        super(1, obj, AnswerFeedbackViewModel.class, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0);
    }
}
