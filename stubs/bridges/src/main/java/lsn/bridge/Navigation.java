package lsn.bridge;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Bridge for R8-changed calls (not a stub: it runs with the app). composable$default lost its last (unused)
 * argument: the mask's bit 2 leaves the arguments, bit 4 the deep links empty. The composable that takes a
 * Function3 content is hidden from Java (deprecated, compiled synthetic), so it is reached through a method
 * handle. rememberNavController lost its constant $changed (0).
 */
@SuppressWarnings("rawtypes")
public final class Navigation {
    private Navigation() {}

    private static final MethodHandle COMPOSABLE;

    static {
        try {
            COMPOSABLE = MethodHandles.publicLookup().findStatic(NavGraphBuilderKt.class, "composable",
                    MethodType.methodType(void.class, NavGraphBuilder.class, String.class, List.class, List.class,
                            Function3.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void composable(NavGraphBuilder builder, String route, List arguments, List deepLinks,
            Function3 content, int mask) {
        List args = (mask & 2) != 0 ? Collections.emptyList() : arguments;
        List links = (mask & 4) != 0 ? Collections.emptyList() : deepLinks;
        try {
            COMPOSABLE.invokeExact(builder, route, args, links, content);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static NavHostController rememberNavController(Navigator<?>[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
