/*
 * Drawing lambda that AnswerFeedback supplies for the answer column. It builds two points with x =
 * 0, the origin and a point lower down, and passes them together with the screen density to a
 * single draw call.
 */
package ui.answerfeedback;

import c1.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawBottomBorder extends Lambda implements Function1 {
    public static final DrawBottomBorder INSTANCE = new DrawBottomBorder();

    @Override
    public final Object invoke(Object obj) {
        e1.f_2 drawScope = (e1.f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float density = drawScope.getDensity();
        v_2.a_2 colorCompanion = v_2.b;
        // The lower point's y is a size-derived value minus half the density. With a density of
        // 3.0, y is that value minus 1.5.
        e1.e_2.f(drawScope, v_2.e, j8.h_2.d(0.0f, 0.0f), j8.h_2.d(0.0f, b1.f_2.b(drawScope.c()) - (density / 2)), density, 0, null, 0.0f, null, 0, 496, null);
        return Unit.INSTANCE;
    }

    public DrawBottomBorder() {
        super(1);
    }
}
