package lsn.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): R8 dropped the constant $changed (0) of
 * collectAsState and rememberSaveable, and collectAsState(StateFlow)'s context at its default (mask 1). Each hands
 * on to the real function with them. rememberSaveable is reached through a method handle: Java can't tell its two
 * overloads (value or MutableState) apart.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeState {
    private ComposeState() {}

    /** collectAsState(flow) with the default context */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    /** collectAsState(flow, initial, context) with its $default mask (bit 2 = context) */
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, mask);
    }

    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rememberSaveable(inputs, saver, key, init) with its $default mask (bit 4 = key) */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer,
            int mask) {
        try {
            return REMEMBER_SAVEABLE.invokeExact(inputs, saver, key, init, composer, 0, mask);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
