/*
 * Removes an attachment from the view model's pending attachments. It builds a new list without
 * that attachment and sets it as the new value of the attachments flow; the old list is not
 * changed. Every entry equal to the given file is dropped, so duplicates go together. If nothing
 * matches, a list with the same content is still set.
 */
package app.dialog;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.attachment.AttachmentFile;

import ru.galnozo.lsn.ui.dialog.DialogViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemAction extends Lambda implements Function1 {
    public final /* synthetic */ DialogViewModel this$0;

    public RemoveItemAction(DialogViewModel dialogViewModel) {
        super(1);
        this.this$0 = dialogViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachmentFile attachmentFile = (AttachmentFile) obj;
        Intrinsics.checkNotNullParameter(attachmentFile, "it");
        DialogViewModel dialogViewModel = this.this$0;
        Objects.requireNonNull(dialogViewModel);
        Iterable list = (List) dialogViewModel.attachments.getValue();
        ab.h1_2 mutableStateFlow = (ab.h1_2) dialogViewModel.attachments;
        ArrayList arrayList = new ArrayList();
        // Equality comes from AttachmentFile's equals, not object identity, so an equal but
        // separate AttachmentFile also removes the entry.
        for (Object next : list) {
            if (!Intrinsics.areEqual((AttachmentFile) next, attachmentFile)) {
                arrayList.add(next);
            }
        }
        mutableStateFlow.setValue(arrayList);
        return Unit.INSTANCE;
    }
}
