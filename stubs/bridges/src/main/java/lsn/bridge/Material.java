package lsn.bridge;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Bridges (not stubs: they run with the app) for Compose material calls whose arguments R8 changed in the
 * library's own code. Each hands on to the real function with what R8 took out.
 */
public final class Material {
    private Material() {}

    /**
     * TextButton as R8 left it: onClick, modifier, two slots the app only passes as null, the content; every
     * other argument takes its default (the defaults mask the app passes says so).
     */
    public static void textButton(Function0 onClick, Modifier modifier, Object unused1, Object unused2, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, true, null, null, null, null, null, null, content, composer, changed, defaults);
    }

    private static final MethodHandle ELEVATION;

    static {
        try {
            ELEVATION = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "elevation-R_JCAzs",
                    MethodType.methodType(ButtonElevation.class, float.class, float.class, float.class, float.class,
                            float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ButtonDefaults.elevation(default, pressed) with the other elevations at their defaults (mask), $changed 0 */
    public static ButtonElevation elevation(ButtonDefaults defaults, float defaultElevation, float pressedElevation,
            Composer composer, int mask) {
        try {
            return (ButtonElevation) ELEVATION.invokeExact(defaults, defaultElevation, pressedElevation, 0f, 0f, 0f,
                    composer, 0, mask);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** TabRowDefaults.tabIndicatorOffset on a fresh Modifier (R8 dropped the receiver, always Modifier.Companion) */
    public static Modifier tabIndicatorOffset(TabRowDefaults defaults, TabPosition position) {
        return defaults.tabIndicatorOffset(Modifier.Companion, position);
    }

    private static final MethodHandle TEXT_FIELD_COLORS;

    static {
        Class<?>[] params = new Class<?>[26];
        java.util.Arrays.fill(params, 0, 21, long.class);
        params[21] = Composer.class;
        java.util.Arrays.fill(params, 22, 26, int.class);
        try {
            TEXT_FIELD_COLORS = MethodHandles.publicLookup().findVirtual(TextFieldDefaults.class, "textFieldColors-dx8h9Zs",
                    MethodType.methodType(TextFieldColors.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * TextFieldDefaults.textFieldColors as R8 left it: the first nine colors (text, disabled text, background,
     * cursor, error cursor, focused/unfocused/disabled/error indicator), the placeholder and disabled placeholder
     * colors; the others take their defaults (the mask the app passes names them).
     */
    public static TextFieldColors textFieldColors(TextFieldDefaults defaults, long textColor, long disabledTextColor,
            long backgroundColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long placeholderColor,
            long disabledPlaceholderColor, Composer composer, int mask) {
        try {
            return (TextFieldColors) TEXT_FIELD_COLORS.invokeWithArguments(defaults, textColor, disabledTextColor,
                    backgroundColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    placeholderColor, disabledPlaceholderColor, composer, 0, 0, 0, mask);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
