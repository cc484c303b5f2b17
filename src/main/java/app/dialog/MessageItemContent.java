/*
 * Renders one row of the paged message list. For a loaded message it decides whether a date header
 * belongs above the row by comparing its calendar day with the following message. It then calls
 * MessageItem with the current read-id set and the row's handlers: long press goes to
 * MessageLongClickAction, file taps to FileOpenAction, video taps to VideoOpenAction, and links to
 * the view model's onUriClicked. The remaining message callback is the do-nothing
 * NoOpMessageAction. When the row's message is null, nothing is drawn.
 */
package app.dialog;

import android.content.Context;

import java.util.Date;
import java.util.Set;

import app.navigation.AppNavigator;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Message;
import ru.galnozo.lsn.ui.dialog.DialogViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MessageItemContent extends Lambda implements Function5 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ AppNavigator $callbacks;
    public final /* synthetic */ LazyPagingItems<Message> $messages;
    public final /* synthetic */ State<Set<String>> $readIds;
    public final /* synthetic */ DialogViewModel $viewModel;

    public MessageItemContent(LazyPagingItems<Message> lazyPagingItems, State<? extends Set<String>> state, DialogViewModel dialogViewModel, Context context, AppNavigator appNavigator) {
        super(5);
        $messages = lazyPagingItems;
        $readIds = (State<Set<String>>) (State) state;
        $viewModel = dialogViewModel;
        $context = context;
        $callbacks = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Message message = (Message) obj3;
        Composer composer = (Composer) obj4;
        ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsIndexed");
        l0.p_2.b componentLifecycleDispatcher = l0.p_2.a_5;
        if (message != null) {
            boolean isMine = message.isMine();
            // The date header is shown on the last item and where the next message is from another day
            boolean showDate = true;
            // Example with 10 items: index 9 is the last item and keeps its header. Index 3
            // compares itself with item 4 and shows the header only if their day, month or year
            // differ.
            if (intValue != this.$messages.getItemCount() - 1) {
                if (intValue < this.$messages.getItemCount() - 2) {
                    Message nextMessage = this.$messages.get(intValue + 1);
                    boolean otherDay = false;
                    // If the next message is not loaded yet or has no date, both count as the same
                    // day, so no header is shown.
                    if (nextMessage != null) {
                        Date nextDate = nextMessage.getLastUpdate();
                        if (nextDate != null) {
                            // The current message's date must not be null; the not-null check
                            // throws otherwise.
                            Date date = message.getLastUpdate();
                            Intrinsics.checkNotNullParameter(date, "other");
                            // getDate, getMonth and getYear give the day of month, the month and
                            // the year in the default time zone. The test is therefore by local
                            // calendar day, not by elapsed time: 23:50 and 00:10 on the next day
                            // count as different days.
                            otherDay = !(date.getDate() == nextDate.getDate() && date.getMonth() == nextDate.getMonth() && date.getYear() == nextDate.getYear());
                        }
                    }
                    if (!otherDay) {
                        showDate = false;
                    }
                } else {
                    showDate = false;
                }
            }
            DialogViewModel dialogViewModel = this.$viewModel;
            Context context = this.$context;
            // The read-id state is read here during composition, so a change to the read set
            // recomposes this row.
            ChatComposablesKt.MessageItem(message, isMine, showDate, this.$readIds.getValue(), xa.e0_2.O(x0.h_2.a_2.c, 16, 5), NoOpMessageAction.instance, new MessageLongClickAction(dialogViewModel, context), new FileOpenAction(this.$callbacks, message, dialogViewModel, context), new VideoOpenAction(this.$callbacks), new UriClickedReference(dialogViewModel), composer, 225288);
        }
        return Unit.INSTANCE;
    }
}
