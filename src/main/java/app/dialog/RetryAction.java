package app.dialog;

import ba.Unit;

import androidx.paging.compose.LazyPagingItems;

import na.Function0;

import oa.Lambda;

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
