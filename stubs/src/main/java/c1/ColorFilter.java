package c1;

/** made-up name of androidx.compose.ui.graphics.ColorFilter (HomeFilterScreenKt's tinted icons) */
public class ColorFilter extends androidx.compose.ui.graphics.ColorFilter {
    public static final Companion Companion = null;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }

    /** ColorFilter.Companion */
    public static final class Companion {
        private Companion() {}

        /** tint-xETnrds(color, BlendMode.SrcIn): R8 dropped the default blend mode */
        public final androidx.compose.ui.graphics.ColorFilter a(long color) {
            throw null;
        }
    }
}
