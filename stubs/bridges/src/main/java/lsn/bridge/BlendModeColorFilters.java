package lsn.bridge;

import java.lang.reflect.Method;

/**
 * Compose's BlendModeColorFilterHelper, which is package-private: the sources call it (c1.m_2,
 * c1.BlendModeColorFilterHelper) for an icon's tint; this hands each call on to it.
 */
public final class BlendModeColorFilters {
    public static final BlendModeColorFilters a = new BlendModeColorFilters();
    public static final BlendModeColorFilters INSTANCE = a;

    private static final Object HELPER;
    private static final Method FILTER;

    static {
        try {
            Class<?> helper = Class.forName("androidx.compose.ui.graphics.BlendModeColorFilterHelper");
            java.lang.reflect.Field instance = helper.getField("INSTANCE");
            instance.setAccessible(true); // the class is package-private
            HELPER = instance.get(null);
            FILTER = helper.getDeclaredMethod("BlendModeColorFilter-xETnrds", long.class, int.class);
            FILTER.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BlendModeColorFilters() {}

    /** A BlendModeColorFilter of the Compose colour (packed) and Compose blend mode. */
    public android.graphics.BlendModeColorFilter a(long color, int blendMode) {
        try {
            return (android.graphics.BlendModeColorFilter) FILTER.invoke(HELPER, color, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
