package app.dialog;

import ba.Unit;

import java.util.Objects;

import na.Function1;

import oa.FunctionReferenceImpl;

import ru.galnozo.lsn.ui.dialog.DialogViewModel;

import v2.Intrinsics;

public final class UriClickedReference extends FunctionReferenceImpl implements Function1 {
    public UriClickedReference(Object obj) {
        super(1, obj, DialogViewModel.class, "onUriClicked", "onUriClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f(str, "p0");
        DialogViewModel dialogViewModel = (DialogViewModel) this.receiver;
        Objects.requireNonNull(dialogViewModel);
        dialogViewModel.uriHandler.a(str);
        return Unit.INSTANCE;
    }
}
