package j0;

/** androidx.compose.material.ButtonElevation */
public interface j0_2 extends androidx.compose.material.ButtonElevation {
}
