package q8;

/**
 * R8-merged statics: compose ui painterResource, foundation rememberLazyGridState (each lost a constant
 * argument: bridges). The grid state returns T: its callers' stub of LazyGridState is standalone.
 */
public final class a_2 {
    public static <T extends androidx.compose.ui.graphics.painter.Painter> T i(int id, androidx.compose.runtime.Composer composer) { throw null; }
    public static <T> T j(androidx.compose.runtime.Composer composer) { throw null; }
}
