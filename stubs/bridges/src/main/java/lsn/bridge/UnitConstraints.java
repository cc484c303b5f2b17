package lsn.bridge;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): Constraints$default without the minimums
 * (always left at 0) and its last (unused) argument; the mask's bit 2 leaves maxWidth, bit 8 maxHeight at
 * Constraints.Infinity.
 */
public final class UnitConstraints {
    private UnitConstraints() {}

    public static long constraints(int maxWidth, int maxHeight, int mask) {
        // Mask bits 1 and 4 are ignored, so both minimums are always 0.
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
