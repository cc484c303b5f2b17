package lsn.bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Offset;

/**
 * Bridges (not stubs: they run with the app) for values that R8 turned into static fields of the app's view of
 * a library class, where the library serves them through a getter of its object or companion instance
 * (Arrangement.INSTANCE.getStart(), LazyListState.Companion.getSaver()...). A static read maps to one of these.
 */
public final class Statics {
    private Statics() {}

    public static Arrangement.Horizontal arrangementStart() {
        return Arrangement.INSTANCE.getStart();
    }

    public static Arrangement.Horizontal arrangementEnd() {
        return Arrangement.INSTANCE.getEnd();
    }

    public static Arrangement.Vertical arrangementTop() {
        return Arrangement.INSTANCE.getTop();
    }

    public static Arrangement.HorizontalOrVertical arrangementCenter() {
        return Arrangement.INSTANCE.getCenter();
    }

    public static Arrangement.HorizontalOrVertical arrangementSpaceBetween() {
        return Arrangement.INSTANCE.getSpaceBetween();
    }

    public static Saver<LazyListState, ?> lazyListStateSaver() {
        return LazyListState.Companion.getSaver();
    }

    /** Offset.Zero, packed */
    public static long offsetZero() {
        return 0L;
    }
}
