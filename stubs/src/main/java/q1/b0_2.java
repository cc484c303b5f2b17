package q1;

/** androidx.compose.ui.layout.MeasurePolicy */
public interface b0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
