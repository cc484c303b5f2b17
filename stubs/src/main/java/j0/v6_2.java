package j0;

/** androidx.compose.material.TextFieldColors */
public interface v6_2 extends androidx.compose.material.TextFieldColors {
}
