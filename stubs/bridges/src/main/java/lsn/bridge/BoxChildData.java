package lsn.bridge;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Bridge for R8's BoxChildDataElement(alignment, matchParentSize), which dropped the inspector argument. */
public final class BoxChildData extends ModifierProxy {
    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        // With matchParentSize, the alignment argument is dropped; Compose's matchParentSize uses
        // Center.
        super(matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
