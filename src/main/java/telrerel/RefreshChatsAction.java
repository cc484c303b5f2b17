/*
 * Zero-argument callback used as the swipe-to-refresh handler: each run calls loadChats on the
 * held view model, whose chatsFlow feeds the screen state.
 */
package telrerel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import ru.galnozo.lsn.ui.lawyer_chats.TelreRelViewModel;

public final class RefreshChatsAction extends Lambda implements Function0 {

    public final TelreRelViewModel viewModel;

    public RefreshChatsAction(TelreRelViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadChats();
        return Unit.INSTANCE;
    }


}
