/*
 * Defines navigation targets as nested subclasses of an abstract base: settings, details, main and
 * search. None of them carries data, and each exposes a static INSTANCE, so code can refer to one
 * shared object per destination instead of creating new ones.
 */
package app.nav.actions;

public abstract class NavDestination {
    public static final class SettingsDestination extends NavDestination {
        public static final NavDestination.SettingsDestination INSTANCE = new NavDestination.SettingsDestination();
    }

    public static final class DetailsDestination extends NavDestination {
        public static final NavDestination.DetailsDestination INSTANCE = new NavDestination.DetailsDestination();
    }

    public static final class MainDestination extends NavDestination {
        public static final NavDestination.MainDestination INSTANCE = new NavDestination.MainDestination();
    }

    public static final class SearchDestination extends NavDestination {
        public static final NavDestination.SearchDestination INSTANCE = new NavDestination.SearchDestination();
    }
}
