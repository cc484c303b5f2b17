package lsn.bridge;

import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): RadioButtonDefaults.colors, made static by R8
 * and without its constant $changed (0); the mask's bit 4 leaves disabledColor at its default. Kotlin mangles
 * its name (colors-RGew2ao), so it is reached through a method handle.
 */
public final class RadioButtons {
    private RadioButtons() {}

    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(RadioButtonDefaults.class, "colors-RGew2ao",
                    MethodType.methodType(RadioButtonColors.class, long.class, long.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static RadioButtonColors colors(long selectedColor, long unselectedColor, Composer composer, int mask) {
        try {
            return (RadioButtonColors) COLORS.invokeExact(RadioButtonDefaults.INSTANCE, selectedColor, unselectedColor,
                    0L, composer, 0, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
