package lsn.bridge;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Bridge for R8's LayoutWeightElement(1f, fill), which dropped the constant weight. */
public final class LayoutWeight extends ModifierProxy {
    public LayoutWeight(boolean fill) {
        super(new LayoutWeightElement(1.0f, fill));
    }
}
