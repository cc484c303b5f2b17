/*
 * Throws NullPointerException and composes nothing, unlike LazyVerticalGrid, which lays out cells.
 */
package c0;

/** androidx.compose.foundation.lazy.grid.LazyGridDslKt */
public final class g {
    public static void a(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
