/*
 * Builds a new DialogSource from the view model's current selected user id, pending text, data
 * source and preview URL generator, plus a MarkReadAction for read updates. Each call creates a
 * fresh source, stores it in the view model's loadJob field and returns it, replacing whatever was
 * stored there before.
 */
package app.dialog;

import ru.galnozo.lsn.ui.dialog.DialogViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStateFactory extends Lambda implements Function0 {
    public final /* synthetic */ boolean $showReadReceipts;
    public final /* synthetic */ DialogViewModel this$0;

    public ViewModelStateFactory(DialogViewModel dialogViewModel, boolean z) {
        super(0);
        this.this$0 = dialogViewModel;
        this.$showReadReceipts = z;
    }

    @Override
    public final Object invoke() {
        DialogSource dialogSource = new DialogSource(this.this$0.selectedUserId, this.this$0.pendingText, this.this$0.dataSource, this.this$0.previewUrlGenerator, new MarkReadAction(this.$showReadReceipts, this.this$0));
        this.this$0.loadJob = dialogSource;
        return dialogSource;
    }
}
