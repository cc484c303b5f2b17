/*
 * Sends a read-status update for the currently selected chat partner through the chat client. It
 * does nothing when read receipts are turned off, or when no user is selected. selectedUserId is
 * read on each call, so the update goes to whichever user the view model holds at that moment.
 */
package app.dialog;

import chat.ChatQuery;
import app.chat.ChatClient;
import chat.ChatMode;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.dialog.DialogViewModel;

public final class MarkReadAction extends Lambda implements Function0 {
    /**
     * Fixed when the action is created; a changed setting takes effect only through a new
     * MarkReadAction.
     */
    public final /* synthetic */ boolean $showReadReceipts;
    public final /* synthetic */ DialogViewModel this$0;

    public MarkReadAction(boolean z, DialogViewModel dialogViewModel) {
        super(0);
        this.$showReadReceipts = z;
        this.this$0 = dialogViewModel;
    }

    @Override
    public final Object invoke() {
        if (this.$showReadReceipts) {
            DialogViewModel dialogViewModel = this.this$0;
            String str = dialogViewModel.selectedUserId;
            if (str != null) {
                ChatClient chatClient = dialogViewModel.chatClient;
                Objects.requireNonNull(chatClient);
                chatClient.send(chatClient.buildMessage(ChatQuery.SEND, ChatMode.STATUS_READ_UPDATE, str));
            }
        }
        return Unit.INSTANCE;
    }
}
