/*
 * Configures a navigation deep link so its URI pattern is the base deep-link URI with a slash
 * appended, wrapped as a one-argument Kotlin function that a navDeepLink builder block runs
 * against its builder.
 */
package app.navigation;

import androidx.navigation.NavDeepLinkDslBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.routes.RouteConstants;
import unnamed.Strings;

/**
 * Sets the URI pattern of the route's deep link to the base URI followed by a slash.
 */
public final class DeepLinkPathSetter extends Lambda implements Function1 {

    public static final DeepLinkPathSetter INSTANCE = new DeepLinkPathSetter();

    @Override
    public final Object invoke(Object p1) {
        NavDeepLinkDslBuilder NavDeepLinkBuilders = (NavDeepLinkDslBuilder)p1;
        // A null builder throws here, and a non-builder argument already fails at the cast above.
        Intrinsics.checkNotNullParameter(NavDeepLinkBuilders, "$this$navDeepLink");

        RouteConstants constants = RouteConstants.INSTANCE;


        NavDeepLinkBuilders.setUriPattern(Strings.concat(RouteConstants.BASE_DEEP_LINK_URI, "/"));

        return Unit.INSTANCE;
    }

    public DeepLinkPathSetter() {
        // Arity 1 matches Function1.
        super(1);
    }

}
