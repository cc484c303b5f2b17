package c0;

/** androidx.compose.foundation.lazy.grid.LazyGridItemScope */
public interface v_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
