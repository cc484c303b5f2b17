package lsn.bridge;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bridges (not stubs: they run with the app) for Compose foundation calls whose arguments R8 changed in the
 * library's own code: it dropped the constant ones ($changed 0, a default fraction or alignment, the arguments a $default
 * form left at their defaults, which a mask bit names). Each hands on to the real function with what R8 took out. Functions whose JVM names Kotlin
 * mangles (padding-3ABfNKs...) are reached through a method handle: Java can't name them.
 */
public final class Foundation {
    private Foundation() {}

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical v, Alignment.Horizontal h, Composer composer) {
        return ColumnKt.columnMeasurePolicy(v, h, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal h, Alignment.Vertical v, Composer composer) {
        return RowKt.rowMeasurePolicy(h, v, composer, 0);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static Modifier fillMaxHeight(Modifier m) {
        return SizeKt.fillMaxHeight(m, 1.0f);
    }

    public static Modifier fillMaxSize(Modifier m) {
        return SizeKt.fillMaxSize(m, 1.0f);
    }

    public static Modifier fillMaxWidth(Modifier m) {
        return SizeKt.fillMaxWidth(m, 1.0f);
    }

    public static Modifier wrapContentSize(Modifier m, Alignment align, int mask) {
        return SizeKt.wrapContentSize(m, (mask & 1) != 0 ? Alignment.Companion.getCenter() : align, false);
    }

    public static Modifier wrapContentWidth(Modifier m, Alignment.Horizontal align, int mask) {
        return SizeKt.wrapContentWidth(m, (mask & 1) != 0 ? Alignment.Companion.getCenterHorizontally() : align, false);
    }

    public static Modifier wrapContentHeight(Modifier m, Alignment.Vertical align, int mask) {
        return SizeKt.wrapContentHeight(m, (mask & 1) != 0 ? Alignment.Companion.getCenterVertically() : align, false);
    }

    public static Modifier weight(RowScope scope, Modifier m, boolean fill) {
        return scope.weight(m, 1.0f, fill);
    }

    public static Modifier alignCenterVertically(RowScope scope, Modifier m) {
        return scope.align(m, Alignment.Companion.getCenterVertically());
    }

    public static Modifier weight(ColumnScope scope, Modifier m, boolean fill) {
        return scope.weight(m, 1.0f, fill);
    }

    /** verticalScroll(state) with enabled, flingBehavior and reverseScrolling at their defaults */
    public static Modifier verticalScroll(Modifier m, ScrollState state) {
        return ScrollKt.verticalScroll(m, state, true, null, false);
    }

    /** rememberScrollState(0) */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    private static MethodHandle handle(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle DEFAULT_MIN_SIZE =
            handle(SizeKt.class, "defaultMinSize-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);

    /** defaultMinSize-VpY3zN4$default: mask bit 1 leaves minWidth, bit 2 minHeight unspecified (Dp.Unspecified is NaN) */
    public static Modifier defaultMinSize(Modifier m, float minWidth, float minHeight, int mask) {
        try {
            return (Modifier) DEFAULT_MIN_SIZE.invokeExact(m, (mask & 1) != 0 ? Float.NaN : minWidth,
                    (mask & 2) != 0 ? Float.NaN : minHeight);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle CLICKABLE = handle(ClickableKt.class, "clickable-XHw0xAI", Modifier.class,
            Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICKABLE_INTERACTION = handle(ClickableKt.class, "clickable-O2vRcR0", Modifier.class,
            Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class,
            Function0.class);
    private static final MethodHandle COMBINED_CLICKABLE = handle(ClickableKt.class, "combinedClickable-cJG_KMw",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, String.class, Function0.class,
            Function0.class, Function0.class);

    private static Modifier call(MethodHandle h, Object... args) {
        try {
            return (Modifier) h.invokeWithArguments(args);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** clickable(enabled = true, onClickLabel = null, role, onClick): R8 kept the role and the mask (4 = role default) */
    public static Modifier clickable(Modifier m, Object role, Function0 onClick, int mask) {
        return call(CLICKABLE, m, true, null, (mask & 4) != 0 ? null : role, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick) with its mask */
    public static Modifier clickable(Modifier m, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return call(CLICKABLE_INTERACTION, m, interactionSource, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, null, onClick);
    }

    /** combinedClickable(onLongClick, onDoubleClick, onClick), the rest at their defaults (mask bit 6 = onDoubleClick) */
    public static Modifier combinedClickable(Modifier m, Function0 onLongClick, Object onDoubleClick, Function0 onClick, int mask) {
        return call(COMBINED_CLICKABLE, m, true, null, null, null, (mask & 16) != 0 ? null : onLongClick,
                (mask & 32) != 0 ? null : onDoubleClick, onClick);
    }

    private static final MethodHandle KEYBOARD_OPTIONS;

    static {
        try {
            KEYBOARD_OPTIONS = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(
                    void.class, int.class, boolean.class, int.class, int.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) as R8 left its defaults constructor:
     * autoCorrect (always at its default) and the marker dropped; mask bit 1 = capitalization, 2 = autoCorrect,
     * 4 = keyboardType, 8 = imeAction left at the default.
     */
    public static KeyboardOptions keyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        try {
            return (KeyboardOptions) KEYBOARD_OPTIONS.invokeWithArguments(capitalization, true, keyboardType, imeAction,
                    mask, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) as R8 left its defaults constructor:
     * four of the actions and the mask (a set bit leaves that action out). The app passes only onDone (first,
     * mask 62) and onSearch (third, mask 47, bit 16); the second and fourth are always null, their actions unknown.
     */
    public static KeyboardActions keyboardActions(Function1 onDone, Function1 onGo, Function1 onSearch, Function1 onSend,
            int mask) {
        return new KeyboardActions((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, null, null,
                (mask & 16) != 0 ? null : onSearch, (mask & 32) != 0 ? null : onSend);
    }
}
