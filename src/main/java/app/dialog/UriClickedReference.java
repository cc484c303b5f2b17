/*
 * Bound function reference to DialogViewModel.onUriClicked on the view model given as receiver.
 * Invoking it forwards a non-null string to that method. MessageItemContent passes it to
 * MessageItem as the link handler.
 */
package app.dialog;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.galnozo.lsn.ui.dialog.DialogViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class UriClickedReference extends FunctionReferenceImpl implements Function1 {
    public UriClickedReference(Object obj) {
        super(1, obj, DialogViewModel.class, "onUriClicked", "onUriClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        DialogViewModel dialogViewModel = (DialogViewModel) this.receiver;
        Objects.requireNonNull(dialogViewModel);
        dialogViewModel.onUriClicked(str);
        return Unit.INSTANCE;
    }
}
