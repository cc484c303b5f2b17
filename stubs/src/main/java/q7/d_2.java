package q7;

/** coil.compose.AsyncImagePainterKt (rememberAsyncImagePainter lost its $changed: a bridge) */
public final class d_2 {
    /**
     * Throws instead of remembering a Coil image painter.
     */
    public static a_2 a(Object model, coil.ImageLoader imageLoader, kotlin.jvm.functions.Function1 transform,
            kotlin.jvm.functions.Function1 onState, androidx.compose.ui.layout.ContentScale contentScale,
            int filterQuality, androidx.compose.runtime.Composer composer, int mask) { throw null; }
}
