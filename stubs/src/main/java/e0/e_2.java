package e0;

/** androidx.compose.foundation.relocation.BringIntoViewRequester */
public interface e_2 extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
