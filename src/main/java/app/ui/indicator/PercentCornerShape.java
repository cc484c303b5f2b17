/*
 * Supplies the outline that lets IndicatorRenderer split one box between track and thumb: each
 * canvas gets a vertical band whose edges are recomputed from the size given at each outline
 * request.
 */
package app.ui.indicator;

import androidx.compose.ui.geometry.Rect;
import geometry.Size;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

// Rectangle spanning the width from fraction * width to radius * width, full height.
public final class PercentCornerShape implements c1.i0_2.Shape {
    public final float fraction;
    public final float radius;

    public PercentCornerShape(float fraction, float radius) {
        this.fraction = fraction;
        this.radius = radius;
    }

    @Override // androidx.compose.ui.graphics.Shape
    public final Outline a(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float scrollbarEndPadding = Size.getWidth(size) * this.fraction;
        float f = Size.getWidth(size) - 1.0f;
        // The left edge is capped at width minus one, so fraction 1.0 on width 200 gives a left
        // edge of 199, not 200, and the band is never empty.
        if (!(scrollbarEndPadding > f)) {
            f = scrollbarEndPadding;
        }
        float f2 = 1.0f;
        float width = Size.getWidth(size) * this.radius;
        // The right edge is at least 1, so radius 0 still gives a one-pixel band. With fraction
        // 0.25 and radius 1.0 on width 200, the rect spans 50 to 200 at full height.
        if (!(width < 1.0f)) {
            f2 = width;
        }
        return new Outline.Rectangle(new Rect(f, 0.0f, f2, Size.getHeight(size)));
    }
}
