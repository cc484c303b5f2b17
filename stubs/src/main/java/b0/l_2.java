package b0;

/** androidx.compose.foundation.lazy.LazyListItemInfo */
public interface l_2 extends androidx.compose.foundation.lazy.LazyListItemInfo {
    int a();
    int b();
}
