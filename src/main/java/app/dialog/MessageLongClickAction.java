/*
 * Long-press handler for a message. It launches a DeleteMessageCoroutine for that message with the
 * view model and context. This code asks for no confirmation step. The launch returns at once, so
 * the deletion runs asynchronously and this call returns Unit before the coroutine has finished.
 */
package app.dialog;

import android.content.Context;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Message;
import ru.galnozo.lsn.ui.dialog.DialogViewModel;

import kotlin.jvm.internal.Intrinsics;

import xa.BuildersKt;
import xa.Dispatchers;

public final class MessageLongClickAction extends Lambda implements Function1 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ DialogViewModel this$0;

    public MessageLongClickAction(DialogViewModel dialogViewModel, Context context) {
        super(1);
        this.this$0 = dialogViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Message message = (Message) obj;
        // A null message or context fails its not-null check before anything is launched.
        Intrinsics.checkNotNullParameter(message, "it");
        DialogViewModel dialogViewModel = this.this$0;
        Context context = this.$context;
        Objects.requireNonNull(dialogViewModel);
        Intrinsics.checkNotNullParameter(context, "context");
        BuildersKt.i(t8.c_2.Y(dialogViewModel), Dispatchers.b, 0, new DeleteMessageCoroutine(dialogViewModel, context, message, null), 2);
        return Unit.INSTANCE;
    }
}
