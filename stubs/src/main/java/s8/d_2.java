package s8;

/** R8-merged statics: material RadioButtonDefaults.colors (made static, lost its $changed: a bridge). */
public final class d_2 {
    public static <T extends androidx.compose.material.RadioButtonColors> T d(long selectedColor, long unselectedColor, androidx.compose.runtime.Composer composer, int mask) { throw null; }
}
