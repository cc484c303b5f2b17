package app.questions;

import na.Function1;

import ba.Unit;

import oa.Lambda;

import v2.d_2;

public final class NoOpStringAction extends Lambda implements Function1 {
    public static final NoOpStringAction instance = new NoOpStringAction();

    public NoOpStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        d_2.f((String) it, "it");
        return Unit.INSTANCE;
    }
}
