package h6;

/** androidx.navigation.NavHostController */
public class x_2 extends androidx.navigation.NavHostController {
    public x_2(android.content.Context context) { super(context); }
}
