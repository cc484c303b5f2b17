package layout;

/** LayoutWeightElement(1f, fill) (made-up name) (a bridge, as a0.o0_2) */
public class LayoutWeight implements x0.h_2 {
    /**
     * Every member throws NullPointerException here, while Compose's LayoutWeightElement is a
     * working modifier that chains through then.
     */
    public LayoutWeight(boolean fill) { throw null; }
    @Override public x0.h_2 then(androidx.compose.ui.Modifier other) { throw null; }
    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { throw null; }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { throw null; }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw null; }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw null; }
}
