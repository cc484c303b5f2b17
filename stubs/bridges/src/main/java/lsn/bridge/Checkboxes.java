package lsn.bridge;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): CheckboxDefaults.colors, made static by R8
 * and without its constant $changed (0); the mask leaves the checkmark and disabled colours at their defaults.
 * Kotlin mangles its name (colors-zjMxDiM), so it is reached through a method handle.
 */
public final class Checkboxes {
    private Checkboxes() {}

    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(CheckboxDefaults.class, "colors-zjMxDiM",
                    MethodType.methodType(CheckboxColors.class, long.class, long.class, long.class, long.class,
                            long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CheckboxColors colors(long checkedColor, long uncheckedColor, Composer composer, int mask) {
        try {
            // The three 0L colours apply only where the mask does not mark them default.
            return (CheckboxColors) COLORS.invokeExact(CheckboxDefaults.INSTANCE, checkedColor, uncheckedColor,
                    0L, 0L, 0L, composer, 0, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
