/*
 * Construction throws NullPointerException, unlike Compose's weight element, which builds and
 * chains through then.
 */
package a0;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.LayoutWeightElement with the weight 1f (R8 dropped the constant: a bridge) */
public class o0_2 implements x0.h_2 {
    public o0_2(boolean fill) { throw null; }

    @Override public x0.h_2 then(Modifier other) { throw null; }
    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) { throw null; }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) { throw null; }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) { throw null; }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) { throw null; }
}
