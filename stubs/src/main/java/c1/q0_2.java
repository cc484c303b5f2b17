package c1;

/** androidx.compose.ui.graphics.SolidColor (R8 dropped the constructor's DefaultConstructorMarker) */
public final class q0_2 {
    public q0_2(long value) {}
}
