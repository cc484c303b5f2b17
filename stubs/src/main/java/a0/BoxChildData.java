/*
 * Each member throws NullPointerException, where a real Compose modifier element combines or folds
 * elements.
 */
package a0;

/** BoxChildDataElement (made-up name) (a bridge, as a0.g) */
public class BoxChildData implements x0.h_2 {
    public BoxChildData(androidx.compose.ui.Alignment alignment, boolean matchParentSize) { throw null; }
    @Override public x0.h_2 then(androidx.compose.ui.Modifier other) { throw null; }
    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { throw null; }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { throw null; }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw null; }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { throw null; }
}
