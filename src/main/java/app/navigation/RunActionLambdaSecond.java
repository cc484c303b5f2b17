/*
 * Zero-argument wrapper: invoke calls the stored action once and returns Unit whatever it
 * produced; exceptions thrown by the action propagate unchanged.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

    public final class RunActionLambdaSecond extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public RunActionLambdaSecond(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
