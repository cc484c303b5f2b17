/*
 * Send action for the dialog input. It ignores its String argument apart from a null check and
 * uses the view model's own state to decide whether to start a SendMessageCoroutine for the
 * selected user.
 */
package app.dialog;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ru.galnozo.lsn.ui.dialog.DialogViewModel;

public final class SubmitDraft extends Lambda implements Function1 {
    public final DialogViewModel viewModel;

    @Override // na.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        DialogViewModel dialogViewModel = this.viewModel;
        // Send only when there is text or at least one attachment.
        if (((CharSequence) dialogViewModel.searchQueryFlow.getValue()).length() > 0 || !((Collection) dialogViewModel.attachments.getValue()).isEmpty()) {
            String userId = dialogViewModel.selectedUserId;
            // With no selected user nothing is sent and no error is raised, even when text or
            // attachments exist.
            if (userId != null) {
                xa.f_2.i(t8.c_2.Y(dialogViewModel), xa.o0_2.b, 0, new SendMessageCoroutine(dialogViewModel, userId, null), 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SubmitDraft(DialogViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
