package app.dialog;

import ba.Unit;

import na.Function1;

import oa.Lambda;

import ru.galnozo.lsn.model.Message;

import v2.Intrinsics;

public final class NoOpMessageAction extends Lambda implements Function1 {
    public static final NoOpMessageAction instance = new NoOpMessageAction();

    public NoOpMessageAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((Message) obj, "it");
        return Unit.INSTANCE;
    }
}
