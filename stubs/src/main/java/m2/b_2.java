package m2;

/** androidx.compose.ui.unit.Density */
public interface b_2 extends androidx.compose.ui.unit.Density {
}
