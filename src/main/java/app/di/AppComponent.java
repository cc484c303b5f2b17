package app.di;

import ru.galnozo.lsn.App;

/** The application's component, as BaseApplication injects the App with it. */
public interface AppComponent {
    void injectApp(App app);
}
