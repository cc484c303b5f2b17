/*
 * Configures a navigation deep link to use the fixed deep-link URI as its pattern, wrapped as a
 * one-argument Kotlin function applied to a navDeepLink builder.
 */
package app.navigation;

import androidx.navigation.NavDeepLinkDslBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.routes.RouteConstants;

/**
 * Sets the URI pattern of the route's deep link.
 */
public final class DeepLinkUriSetter extends Lambda implements Function1 {

    /**
     * Stateless, so the one shared instance can serve every call.
     */
    public static final DeepLinkUriSetter INSTANCE = new DeepLinkUriSetter();
    @Override
    public final Object invoke(Object p1) {
        NavDeepLinkDslBuilder navDeepLink = (NavDeepLinkDslBuilder) p1;

        Intrinsics.checkNotNullParameter(navDeepLink, "$this$navDeepLink");

        RouteConstants constants = RouteConstants.INSTANCE;

        // The pattern is used as given, with no slash appended.
        navDeepLink.setUriPattern(RouteConstants.DEEP_LINK_URI);

        return Unit.INSTANCE;
    }

    public DeepLinkUriSetter() {
        super(1);
    }

}
