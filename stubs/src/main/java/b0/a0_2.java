package b0;

/** androidx.compose.foundation.lazy.LazyListLayoutInfo */
public interface a0_2 extends androidx.compose.foundation.lazy.LazyListLayoutInfo {
    java.util.List<b0.l_2> b();
    int c();
}
