/*
 * Removes an attachment from the composer view model's attachment list when invoked with that
 * attachment, which must not be null.
 */
package unnamed;

import ab.StateFlowImpl;

import app.attachment.AttachmentFile;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemAction extends Lambda implements Function1 {
    public final ComposerViewModel $viewModel;

    public RemoveItemAction(ComposerViewModel composerViewModel) {
        super(1);
        this.$viewModel = composerViewModel;
    }

    @Override // na.Function1
    public final Object invoke(Object o1) {
        AttachmentFile it = (AttachmentFile) o1;
        Intrinsics.checkNotNullParameter(it, "it");
        ComposerViewModel viewModel = this.$viewModel;
        // Builds a new list of every attachment not equal to the given one, so all duplicates
        // equal to it disappear and the rest keep their order; an item that is not in the list
        // leaves an equal copy. The new list replaces the old value rather than editing it in
        // place.
        Iterable value = (List) viewModel.attachments.getValue();
        StateFlowImpl attachments = (StateFlowImpl) viewModel.attachments;
        ArrayList list = new ArrayList();
        for (Object item : value) {
            if (!Intrinsics.areEqual(item, it)) {
                list.add(item);
            }
        }
        attachments.setValue(list);
        return Unit.INSTANCE;
    }
}
