/*
 * Shared one-argument function that casts its argument to String, passes it to d_2.f labelled
 * "it", and returns Unit without doing anything else.
 */
package app.questions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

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
