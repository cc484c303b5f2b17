package j0;

/** androidx.compose.material.ButtonColors */
public interface h0_2 extends androidx.compose.material.ButtonColors {
}
