package app.nav.actions;

import base.Unit;

import lambda.Lambda;

import functions.Function1;

import intrinsics.Intrinsics;

public final class IgnoreStringLambdaU extends Lambda implements Function1 {
    public static final IgnoreStringLambdaU INSTANCE = new IgnoreStringLambdaU();

    public IgnoreStringLambdaU() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String)p1, "it");
        return Unit.INSTANCE;
    }
}
