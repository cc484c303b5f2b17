/*
 * Removes a file from the question's attachment list. It builds a new list of every entry for
 * which d_2.a with the tapped file is false and publishes it to mutableAttachedFiles.
 */
package app.questions2;

import java.util.ArrayList;
import java.util.List;

import app.attachment.AttachmentFile;
import ab.h1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;
import v2.d_2;

public final class AttachmentRemoveClick extends Lambda implements Function1 {
    public final QuestionsViewModel $viewModel;

    public AttachmentRemoveClick(QuestionsViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

   @Override
    public Object invoke(Object obj) {
        AttachmentFile attachmentFile = (AttachmentFile) obj;
        d_2.f(attachmentFile, "file");
        QuestionsViewModel questionsViewModel = this.$viewModel;
        List list = (List) questionsViewModel.mutableAttachedFiles.getValue();
        Iterable iterable = list;
        h1_2 mutableStateFlow = (h1_2) questionsViewModel.mutableAttachedFiles;
        ArrayList arrayList = new ArrayList<>();
        // All matching entries are dropped, so duplicates of the file vanish together; the rest
        // keep their order, and a new list instance replaces the old value rather than the old
        // list being edited.
        for (Object obj2 : iterable) {
            if (!d_2.a((AttachmentFile) obj2, attachmentFile)) {
                arrayList.add(obj2);
            }
        }
        mutableStateFlow.setValue(arrayList);
        return Unit.INSTANCE;
    }
}
