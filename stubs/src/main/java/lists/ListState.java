package lists;

/** androidx.compose.foundation.lazy.LazyListState (made-up name; the real class is final) */
public final class ListState {
}
