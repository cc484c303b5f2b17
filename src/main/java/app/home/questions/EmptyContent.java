/*
 * A two-argument content lambda that lays out nothing. Depending on the flags, it either calls
 * composer.C() or only reads l0.p_2.a_5.
 */
package app.home.questions;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class EmptyContent extends Lambda implements Function2 {
    public static final EmptyContent instance = new EmptyContent();

    public EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((l0.h_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l0.h_2 composer, int i) {
        // Same skip test as the counter card: it applies when (i & 11) equals 2 and composer.v()
        // is true.
        if ((i & 11) == 2 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerMarker = l0.p_2.a_5;
        }
    }
}
