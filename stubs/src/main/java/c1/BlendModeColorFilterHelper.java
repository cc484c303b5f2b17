package c1;

/** androidx.compose.ui.graphics.BlendModeColorFilterHelper under its own name (package-private there: mapped onto a bridge) */
public final class BlendModeColorFilterHelper {
    public static BlendModeColorFilterHelper INSTANCE;

    private BlendModeColorFilterHelper() {}

    /** BlendModeColorFilter-xETnrds(color, blendMode) */
    public final android.graphics.BlendModeColorFilter a(long color, int blendMode) {
        throw null;
    }
}
