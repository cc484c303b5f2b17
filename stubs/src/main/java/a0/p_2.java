package a0;

/** androidx.compose.foundation.layout.ColumnScope */
public interface p_2 extends androidx.compose.foundation.layout.ColumnScope {
}
