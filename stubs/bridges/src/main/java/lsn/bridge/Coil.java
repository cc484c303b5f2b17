package lsn.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImagePainterKt;
import coil.compose.SingletonAsyncImagePainterKt;
import coil.request.ImageRequest;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app): coil's rememberAsyncImagePainter without one
 * of its constant ints: the singleton-loader form lost its $default (30: everything but the model at its
 * default), the one with a loader its $changed (0). Kotlin mangles their names (-19ie5dc, -5jETZwI), so they
 * are reached through method handles. ImageRequest.Builder.crossfade(true) lost its constant argument (a guess:
 * the only no-argument builder call left, on the video previews' requests).
 */
public final class Coil {
    private Coil() {}

    private static MethodHandle handle(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name,
                    MethodType.methodType(AsyncImagePainter.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle SINGLETON = handle(SingletonAsyncImagePainterKt.class,
            "rememberAsyncImagePainter-19ie5dc", Object.class, Function1.class, Function1.class, ContentScale.class,
            int.class, Composer.class, int.class, int.class);
    private static final MethodHandle WITH_LOADER = handle(AsyncImagePainterKt.class,
            "rememberAsyncImagePainter-5jETZwI", Object.class, ImageLoader.class, Function1.class, Function1.class,
            ContentScale.class, int.class, Composer.class, int.class, int.class);

    private static AsyncImagePainter call(MethodHandle h, Object... args) {
        try {
            return (AsyncImagePainter) h.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static ImageRequest.Builder crossfade(ImageRequest.Builder builder) {
        return builder.crossfade(true);
    }

    public static AsyncImagePainter rememberAsyncImagePainter(Object model, Composer composer, int changed) {
        // Mask 30 sets bits 1 to 4, so transform, onState, contentScale and filterQuality take
        // coil's defaults; only the model comes from the caller.
        return call(SINGLETON, model, null, null, null, 0, composer, changed, 30);
    }

    public static AsyncImagePainter rememberAsyncImagePainter(Object model, ImageLoader imageLoader, Function1 transform,
            Function1 onState, ContentScale contentScale, int filterQuality, Composer composer, int mask) {
        return call(WITH_LOADER, model, imageLoader, transform, onState, contentScale, filterQuality, composer, 0, mask);
    }
}
