/*
 * Wraps a String callback as a one-argument function: invoke casts its argument to String, passes
 * it to d_2.f labelled "lawyerId", forwards it to onLawyerId and returns Unit.
 */
package app.questions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import v2.d_2;

public final class LawyerIdCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> onLawyerId;

    public LawyerIdCallback(Function1<? super String, Unit> onLawyerId) {
        super(1);
        this.onLawyerId = (Function1<String, Unit>) onLawyerId;
    }

    @Override
    public final Object invoke(Object value) {
        String lawyerId = (String) value;
        d_2.f(lawyerId, "lawyerId");
        this.onLawyerId.invoke(lawyerId);
        return Unit.INSTANCE;
    }
}
