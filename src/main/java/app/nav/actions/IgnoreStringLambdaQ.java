/*
 * One-argument callback that accepts a String, fails through Intrinsics if it is null, and
 * otherwise only returns Unit; INSTANCE is the shared object for reuse.
 */
package app.nav.actions;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreStringLambdaQ extends Lambda implements Function1 {
    public static final IgnoreStringLambdaQ INSTANCE = new IgnoreStringLambdaQ();

    public IgnoreStringLambdaQ() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String)p1, "it");
        return Unit.INSTANCE;
    }
}
