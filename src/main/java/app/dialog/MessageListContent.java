/*
 * Fills the LazyColumn scope of the dialog screen with messages. It registers one item per paged
 * message. Each item is drawn by a MessageItemContent, which is passed together with the paged
 * items into l6.e_2, so the row gets its index and message. The row content gets the read-id
 * state, view model, context and navigator this object was built with. When the paged list reports
 * an append load in progress, one more item built from DialogComposables.itemContent is added
 * after the messages.
 */
package app.dialog;

import android.content.Context;

import java.util.Set;

import app.navigation.AppNavigator;

import b0.LazyListScope;

import kotlin.Unit;

import androidx.paging.LoadState;

import androidx.compose.runtime.State;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Message;
import ru.galnozo.lsn.ui.dialog.DialogViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MessageListContent extends Lambda implements Function1 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ AppNavigator $callbacks;
    public final /* synthetic */ LazyPagingItems<Message> $messages;
    public final /* synthetic */ State<Set<String>> $readIds;
    public final /* synthetic */ DialogViewModel $viewModel;

    public MessageListContent(LazyPagingItems<Message> lazyPagingItems, State<? extends Set<String>> state, DialogViewModel dialogViewModel, Context context, AppNavigator appNavigator) {
        super(1);
        $messages = lazyPagingItems;
        $readIds = (State<Set<String>>) (State) state;
        $viewModel = dialogViewModel;
        $context = context;
        $callbacks = appNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyPagingItems<Message> lazyPagingItems = this.$messages;
        s0.a_2 messageItem = k8.a_2.D(1694605965, true, new MessageItemContent(lazyPagingItems, this.$readIds, this.$viewModel, this.$context, this.$callbacks));
        // The count is taken from the paged items each time this block runs, and no item keys are
        // given.
        lazyListScope.a(lazyPagingItems.getItemCount(), null, k8.a_2.D(715053046, true, new l6.e_2((Function5) messageItem, (LazyPagingItems) lazyPagingItems)));
        // Extra trailing item while older messages are being appended
        if (this.$messages.getLoadState().getAppend() instanceof LoadState.Loading) {
            DialogComposables dialogComposables = DialogComposables.instance;
            lazyListScope.c(null, null, (Function3) DialogComposables.itemContent);
        }
        return Unit.INSTANCE;
    }
}
