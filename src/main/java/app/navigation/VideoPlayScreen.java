package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The destination of the video player as AppNavHost hands it to composable(): its content is VideoPlayRoute. */
public final class VideoPlayScreen extends Lambda<Unit> implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final VideoPlayRoute route;

    public VideoPlayScreen(AppNavigator navigator) {
        super(3);
        this.route = new VideoPlayRoute(navigator);
    }

    @Override
    public final Unit invoke(NavBackStackEntry entry, Composer composer, Integer changed) {
        this.route.invoke(entry, composer, 8);
        return Unit.INSTANCE;
    }
}
