package j0;

/** androidx.compose.material.SwitchColors */
public interface i4_2 extends androidx.compose.material.SwitchColors {
}
