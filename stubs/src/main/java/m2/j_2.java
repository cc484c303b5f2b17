package m2;

/** androidx.compose.ui.unit.LayoutDirection (an enum: only used as a type) */
public interface j_2 {
}
