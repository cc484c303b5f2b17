package c1;

/** androidx.compose.ui.graphics.BlendModeColorFilterHelper (package-private there: mapped onto a bridge) */
public final class m_2 {
    public static m_2 a;

    private m_2() {}

    /** BlendModeColorFilter-xETnrds(color, blendMode) */
    public final android.graphics.BlendModeColorFilter a(long color, int blendMode) {
        throw null;
    }
}
