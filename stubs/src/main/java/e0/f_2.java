package e0;

/** androidx.compose.foundation.relocation.BringIntoViewRequesterImpl */
public final class f_2 implements e0.e_2 {
    public f_2() { throw null; }
    public Object bringIntoView(androidx.compose.ui.geometry.Rect rect, kotlin.coroutines.Continuation continuation) { throw null; }
}
