/*
 * Zero-argument callback whose invoke does nothing but return Unit; the single INSTANCE can be
 * passed wherever an empty action is required.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // na.Function0
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
