package c0;

/** androidx.compose.foundation.lazy.grid.GridCells */
public interface c_2 extends androidx.compose.foundation.lazy.grid.GridCells {

    /** GridCells.Adaptive(minSize) (its constructor takes a hidden marker: a bridge) */
    public static class a_2 implements c0.c_2 {
        public a_2(float minSize) { throw null; }
        public java.util.List calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density density, int availableSize, int spacing) { throw null; }
    }
}
