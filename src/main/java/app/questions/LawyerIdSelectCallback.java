/*
 * Same shape as LawyerIdCallback but forwarding to onLawyerIdSelected: invoke casts to String,
 * passes the value to d_2.f labelled "lawyerId", calls the callback and returns Unit.
 * QuestionListItems remembers one per onLawyerIdSelect value.
 */
package app.questions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import v2.d_2;

public final class LawyerIdSelectCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> onLawyerIdSelected;

    public LawyerIdSelectCallback(Function1<? super String, Unit> onLawyerIdSelected) {
        super(1);
        this.onLawyerIdSelected = (Function1<String, Unit>) onLawyerIdSelected;
    }

    @Override
    public final Object invoke(Object value) {
        String lawyerId = (String) value;
        d_2.f(lawyerId, "lawyerId");
        this.onLawyerIdSelected.invoke(lawyerId);
        return Unit.INSTANCE;
    }
}
