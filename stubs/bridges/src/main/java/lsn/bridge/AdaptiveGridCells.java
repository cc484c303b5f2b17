package lsn.bridge;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * Bridge (not a stub: it runs with the app): GridCells.Adaptive(minSize). R8 left the app calling a
 * one-argument constructor; the library's takes a hidden marker too, so this builds the real one through a
 * method handle and hands every call to it.
 */
public final class AdaptiveGridCells implements GridCells {
    private final GridCells cells;

    public AdaptiveGridCells(float minSize) {
        try {
            cells = (GridCells) MethodHandles.publicLookup()
                    .findConstructor(GridCells.Adaptive.class, MethodType.methodType(void.class, float.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class))
                    .invoke(minSize, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return cells.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptiveGridCells && cells.equals(((AdaptiveGridCells) other).cells);
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }
}
