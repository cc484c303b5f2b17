/*
 * Shared function with the same body as NoOpStringAction: it casts to String, hands the value to
 * d_2.f labelled "it", and returns Unit. QuestionListItems passes it as QuestionItem's twentieth
 * argument.
 */
package app.questions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import v2.d_2;

public final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback instance = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        d_2.f((String) it, "it");
        return Unit.INSTANCE;
    }
}
