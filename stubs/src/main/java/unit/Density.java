package unit;

/** made-up name of androidx.compose.ui.unit.Density, with its Dp/px conversions under plain names */
public interface Density extends androidx.compose.ui.unit.Density {
    /** toPx(dp) */
    float toPx(float dp);
    /** toDp(px) */
    float toDp(float px);
}
