package j0;

/** androidx.compose.material.ModalBottomSheetState */
public final class z3_2 {
}
