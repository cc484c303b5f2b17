package a0;

/** androidx.compose.foundation.layout.RowScope */
public interface d1_2 extends androidx.compose.foundation.layout.RowScope {
}
