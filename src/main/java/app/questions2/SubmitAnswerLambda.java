/*
 * Two-argument callback that checks answer text before sending. Text that wa.l_2.q0 accepts, or
 * that is shorter than five characters, sets the minimum_five_symbols error message. Otherwise a
 * SendAnswerCoroutine is launched, but only when the id is non-null.
 */
package app.questions2;

import app.question.data.SendAnswerCoroutine;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class SubmitAnswerLambda extends oa.l_2 implements na.p_2 {
    public final QuestionsViewModel viewModel;

    @Override
    public final Object invoke(Object rawId, Object rawText) {
        String id;
        String str;
        id = (String)rawId;
        str = (String)rawText;
        v2.d_2.f(str, "text");

        QuestionsViewModel viewModel = this.viewModel;

        // For example, "abcd" (length 4) sets the error, while "abcde" (length 5) goes on to the
        // id check. Valid text with a null id does nothing.
        if(wa.l_2.q0(((CharSequence)str)) || str.length() < 5) {
            viewModel.mutableErrorMessage.setValue(viewModel.fileUploader.getString(net.lsn.R.string.minimum_five_symbols));
        }
        else if(id != null) {
            xa.f_2.i(t8.c_2.Y(viewModel), xa.o0_2.b, 0, new SendAnswerCoroutine(viewModel, id, str, null), 2);
        }

        return ba.o_2.a;
    }

    public SubmitAnswerLambda(QuestionsViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
