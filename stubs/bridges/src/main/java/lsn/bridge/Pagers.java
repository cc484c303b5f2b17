package lsn.bridge;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.google.accompanist.pager.Pager;
import com.google.accompanist.pager.PagerState;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Bridge (runs with the app) for accompanist's HorizontalPager as the decompiled composer calls it: the older form
 * without userScrollEnabled (count, modifier, state, reverseLayout, itemSpacing, contentPadding, verticalAlignment,
 * flingBehavior, key, content). It hands on to HorizontalPager-7SJ-wSw with userScrollEnabled left at its default;
 * Java can't name the mangled function, so a method handle reaches it.
 */
public final class Pagers {
    private Pagers() {}

    private static final MethodHandle HORIZONTAL_PAGER;

    static {
        try {
            HORIZONTAL_PAGER = MethodHandles.publicLookup().findStatic(Pager.class, "HorizontalPager-7SJ-wSw",
                    MethodType.methodType(void.class, int.class, Modifier.class, PagerState.class, boolean.class,
                            float.class, PaddingValues.class, Alignment.Vertical.class, FlingBehavior.class,
                            Function1.class, boolean.class, Function4.class, Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The mask's bits 0..8 name the arguments left at their defaults, as in the old form; $changed is not passed on. */
    public static void HorizontalPager(int count, Modifier modifier, PagerState state, boolean reverseLayout,
            float itemSpacing, PaddingValues contentPadding, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, Function1 key, Function4 content, Composer composer, int changed, int mask) {
        try {
            HORIZONTAL_PAGER.invokeExact(count, modifier, state, reverseLayout, itemSpacing, contentPadding,
                    verticalAlignment, flingBehavior, key, true, content, composer, 0, 0, (mask & 0x1ff) | 0x200);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
