/*
 * Creates a fresh DialogsPagingSource on every invoke from the view model's repository and
 * dialogItemMapper, so no source instance is shared between calls.
 */
package dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.dialogs.DialogsViewModel;

public final class DialogsStateFactory extends Lambda implements Function0 {
    public final DialogsViewModel viewModel;

    public DialogsStateFactory(DialogsViewModel dialogsViewModel) {
        super(0);
        this.viewModel = dialogsViewModel;
    }

    @Override
    public final Object invoke() {
        DialogsViewModel viewModel = this.viewModel;
        DialogsPagingSource pagingSource = new DialogsPagingSource(viewModel.repository, viewModel.dialogItemMapper);
        return pagingSource;
    }
}
