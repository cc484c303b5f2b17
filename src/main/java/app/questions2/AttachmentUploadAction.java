/*
 * Acts on a Boolean result. On true it reads the Uri currently held in the shared selected-Uri
 * state and asks the view model to attach that file with the captured context, name and MIME type.
 * On false, or when no Uri is stored, nothing happens.
 */
package app.questions2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class AttachmentUploadAction extends Lambda implements Function1 {
    public final Context $context;
    public final String $mimeType;
    public final String $name;
    public final l0.u0_2<Uri> $selectedUri;
    public final QuestionsViewModel $viewModel;

    public AttachmentUploadAction(l0.u0_2<Uri> mutableState, QuestionsViewModel questionsViewModel, Context context, String str, String str2) {
        super(1);
        this.$selectedUri = mutableState;
        this.$viewModel = questionsViewModel;
        this.$context = context;
        this.$name = str;
        this.$mimeType = str2;
    }

    @Override
    public final Object invoke(Object invoke) {
        if (((Boolean) invoke).booleanValue()) {
            Uri uri = (Uri) this.$selectedUri.getValue();
            // The Uri is read when the callback runs, not at construction, so it is whatever was
            // stored last.
            if (uri != null) {
                this.$viewModel.attachFile(this.$context, uri, this.$name, this.$mimeType);
            }
        }
        return Unit.INSTANCE;
    }
}
