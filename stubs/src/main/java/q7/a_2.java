package q7;

/** coil.compose.AsyncImagePainter (a Painter) */
public abstract class a_2 extends androidx.compose.ui.graphics.painter.Painter {
    /**
     * Always throws here, unlike Coil's painter.
     */
    public a_2(coil.request.ImageRequest request, coil.ImageLoader imageLoader) { throw null; }
}
