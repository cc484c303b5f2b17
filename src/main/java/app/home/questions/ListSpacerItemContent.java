/*
 * List-item content that emits a single element through xa.e0_2.e, using the plain modifier passed
 * through i1_2.k with 56. It draws nothing else.
 */
package app.home.questions;

import a0.i1_2;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ListSpacerItemContent extends Lambda implements Function3 {
    public static final ListSpacerItemContent instance = new ListSpacerItemContent();

    public ListSpacerItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((b0.f_2) obj, (l0.h_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(b0.f_2 item, l0.h_2 composer, int i) {
        // Rejects a null item scope with the name "$this$item".
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // It returns early only when (i & 81) is 16 and composer.v() is true. Otherwise it always
        // emits the element.
        if ((i & 81) == 16 && composer.v()) {
            composer.C();
            return;
        }
        l0.p_2.b composerMarker = l0.p_2.a_5;
        x0.h_2.a_2 modifierConstant = x0.h_2.a_2.c;
        xa.e0_2.e(i1_2.k(x0.h_2.a_2.c, 56), composer, 6);
    }
}
