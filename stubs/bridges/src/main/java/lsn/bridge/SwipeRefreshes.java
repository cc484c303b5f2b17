package lsn.bridge;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.google.accompanist.swiperefresh.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Bridge (not a stub: it runs with the app): accompanist's SwipeRefresh, whose JVM name SwipeRefresh-Fsagccs
 * Java sources cannot write; the decompiled screens call it as SwipeRefresh_Fsagccs.
 */
public final class SwipeRefreshes {
    private SwipeRefreshes() {}

    private static final MethodHandle SWIPE_REFRESH;

    static {
        try {
            SWIPE_REFRESH = MethodHandles.publicLookup().findStatic(SwipeRefreshKt.class, "SwipeRefresh-Fsagccs",
                    MethodType.methodType(void.class, SwipeRefreshState.class, Function0.class, Modifier.class,
                            boolean.class, float.class, Alignment.class, PaddingValues.class, Function4.class,
                            boolean.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void SwipeRefresh_Fsagccs(SwipeRefreshState state, Function0 onRefresh, Modifier modifier,
            boolean swipeEnabled, float refreshTriggerDistance, Alignment indicatorAlignment,
            PaddingValues indicatorPadding, Function4 indicator, boolean clipIndicatorToPadding, Function2 content,
            Composer composer, int changed, int defaults) {
        try {
            SWIPE_REFRESH.invokeExact(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance,
                    indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Unlike a direct call to SwipeRefresh, which lets a checked exception from its body
            // pass as thrown, this bridge wraps any such exception in IllegalStateException;
            // runtime exceptions and errors still pass unchanged.
            throw new IllegalStateException(e);
        }
    }
}
