package j0;

/** androidx.compose.material.RadioButtonColors */
public interface i4_2 extends androidx.compose.material.RadioButtonColors {
}
