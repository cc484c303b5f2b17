/*
 * Draw callback, with receiver named "$this$drawBehind", that builds a fresh paint on every call
 * from the stored color and a dash pattern. It asks the scope's canvas for a rectangle pulled in
 * by the inset on every side, using the radius for both corner axes.
 */
package app.media;

import android.graphics.DashPathEffect;

import kotlin.Unit;

import c1.f0_2;
import c1.i_2;
import c1.r_2;

import e1.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a dashed rounded-rectangle outline behind the content.
 */
public final class DashedOutline extends Lambda implements Function1 {
    public final float dashOff;
    public final float dashOn;
    public final float inset;
    public final long color;
    public final float radius;

    @Override // na.Function1
    public final Object invoke(Object obj) {
        f_2 drawScope = (f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        r_2 canvas = (r_2) drawScope.e0().getCanvas();
        c1.f_2 paint = new c1.f_2();
        paint.v(drawScope.Z(this.inset));
        paint.l(this.color);
        paint.w(1);
        int i = f0_2.a;
        // DashPathEffect alternates on and off lengths from phase 0, so dashOn 6 and dashOff 4
        // repeat 6 drawn, 4 skipped.
        paint.r(new i_2(new DashPathEffect(new float[]{this.dashOn, this.dashOff}, 0.0f)));
        // If Z(inset) gives 4 and b1.f_2.d and b1.f_2.b of the size give 100 and 40, the rectangle
        // runs from 4,4 to 96,36.
        canvas.p(drawScope.Z(this.inset), drawScope.Z(this.inset), b1.f_2.d(drawScope.c()) - drawScope.Z(this.inset), b1.f_2.b(drawScope.c()) - drawScope.Z(this.inset), drawScope.Z(this.radius), drawScope.Z(this.radius), paint);
        return Unit.INSTANCE;
    }

    public DashedOutline(float inset, float radius, long color, float dashOn, float dashOff) {
        super(1);
        this.inset = inset;
        this.radius = radius;
        this.color = color;
        this.dashOn = dashOn;
        this.dashOff = dashOff;
    }
}
