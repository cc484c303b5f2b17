package lsn.bridge;

import kotlin.jvm.functions.Function1;

/**
 * Bridge (not a stub: it runs with the app): the content type { null } that LazyListScope.items uses by
 * default; R8 made the app read the library's own lambda instance, which is not public.
 */
public final class NullContentType implements Function1<Object, Object> {
    public static final NullContentType INSTANCE = new NullContentType();

    private NullContentType() {}

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
