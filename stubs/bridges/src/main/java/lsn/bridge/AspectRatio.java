package lsn.bridge;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Bridge for R8's AspectRatioElement(ratio, matchHeightConstraintsFirst), which dropped the inspector argument. */
public final class AspectRatio extends ModifierProxy {
    public AspectRatio(float ratio, boolean matchHeightConstraintsFirst) {
        super(AspectRatioKt.aspectRatio(Modifier.Companion, ratio, matchHeightConstraintsFirst));
    }
}
