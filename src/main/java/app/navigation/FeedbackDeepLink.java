/*
 * Deep-link configuration callback that casts its parameter to NavDeepLinkDslBuilder, throws if it
 * is null, and sets the URI pattern to RouteConstants.feedbackRoute.
 */
package app.navigation;

import androidx.navigation.NavDeepLinkDslBuilder;

import app.routes.RouteConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackDeepLink extends Lambda implements Function1 {
    public static final FeedbackDeepLink instance = new FeedbackDeepLink();

    public FeedbackDeepLink() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        NavDeepLinkDslBuilder navDeepLinkBuilder = (NavDeepLinkDslBuilder) p1;
        Intrinsics.checkNotNullParameter(navDeepLinkBuilder, "$this$navDeepLink");
        RouteConstants routeConstants = RouteConstants.INSTANCE;
        // Only the pattern is set here; the builder's other settings are not touched.
        navDeepLinkBuilder.setUriPattern(RouteConstants.feedbackRoute);
        return Unit.INSTANCE;
    }
}
