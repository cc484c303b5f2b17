package lsn.bridge;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge (runs with the app) for `new Stroke(width, 0, 0, 0, mask)` as the decompiled indicator writes it: Stroke's
 * constructors take value-class arguments, so Java reaches only their synthetic forms, through a method handle.
 */
public final class Strokes {
    private Strokes() {}

    private static final MethodHandle STROKE_DEFAULTS;

    static {
        try {
            STROKE_DEFAULTS = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Stroke(width, miter, cap, join, pathEffect) with the arguments the mask names left at their defaults */
    public static Stroke stroke(float width, float miter, int cap, int join, int mask) {
        try {
            return (Stroke) STROKE_DEFAULTS.invokeExact(width, miter, cap, join, (PathEffect) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
