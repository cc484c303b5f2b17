/*
 * Wraps a QuestionsViewModel, a Context and an error string as a one-argument callback that takes
 * a Uri. For a non-null Uri, invoke builds an AttachVideoJob from the view model, the Uri and the
 * context and passes it to f_2.i. A null Uri does nothing. Every call returns Unit.
 */
package app.questions2;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;

import app.question.data.AttachVideoJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

import t8.c_2;

import v2.d_2;

import xa.f_2;
import xa.o0_2;

public final class OpenUriHandler extends Lambda implements Function1 {
    public final QuestionsViewModel viewModel;
    public final Context context;
    public final String generalError;

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // Only a non-null Uri reaches the view model; a null Uri falls through to the Unit return.
        if (uri != null) {
            QuestionsViewModel viewModel = this.viewModel;
            Context context = this.context;
            String str = this.generalError;
            Objects.requireNonNull(viewModel);
            d_2.f(context, "context");
            d_2.f(str, "generalError");
            f_2.i(c_2.Y(viewModel), o0_2.b, 0, new AttachVideoJob(viewModel, uri, context, null), 2);
        }
        return Unit.INSTANCE;
    }

    public OpenUriHandler(QuestionsViewModel questionsViewModel, Context context, String str) {
        // The 1 is the arity handed to Lambda, matching the single Uri argument.
        super(1);
        this.viewModel = questionsViewModel;
        this.context = context;
        this.generalError = str;
    }
}
