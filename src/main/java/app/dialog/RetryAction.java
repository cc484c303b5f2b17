/*
 * Zero-argument action that asks the paged message list to retry its failed loads, so a retry
 * button can be given a plain click handler.
 */
package app.dialog;

import kotlin.Unit;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Message;

public final class RetryAction extends Lambda implements Function0 {
    public final /* synthetic */ LazyPagingItems<Message> $messages;

    public RetryAction(LazyPagingItems<Message> lazyPagingItems) {
        super(0);
        $messages = lazyPagingItems;
    }

    @Override
    public final Object invoke() {
        this.$messages.retry();
        return Unit.INSTANCE;
    }
}
