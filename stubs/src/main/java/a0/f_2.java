/*
 * Construction throws NullPointerException, unlike a Compose modifier element, which builds and
 * chains through then.
 */
package a0;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.AspectRatioElement (R8 dropped its inspector argument: a bridge) */
public class f_2 implements x0.h_2 {
    public f_2(float ratio, boolean matchHeightConstraintsFirst) { throw null; }

    @Override public x0.h_2 then(Modifier other) { throw null; }
    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) { throw null; }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) { throw null; }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) { throw null; }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) { throw null; }
}
