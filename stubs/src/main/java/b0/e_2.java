/*
 * Throws NullPointerException and composes nothing, unlike LazyColumn, which lays out items.
 */
package b0;

/** androidx.compose.foundation.lazy.LazyDslKt */
public final class e_2 {
    public static void b(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
