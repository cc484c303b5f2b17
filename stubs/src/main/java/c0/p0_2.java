package c0;

/** androidx.compose.foundation.lazy.grid.LazyGridState */
public final class p0_2 {
}
