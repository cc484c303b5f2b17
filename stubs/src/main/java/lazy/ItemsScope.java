package lazy;

/** LazyGridScope (made-up name) */
public interface ItemsScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
}
