package app.dialog;

import na.Function0;

import oa.Lambda;

import ba.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // na.Function0
    public final Object invoke() {
        return ba.Unit.INSTANCE;
    }
}
