package a0;

/** androidx.compose.foundation.layout.PaddingValues */
public interface w0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
