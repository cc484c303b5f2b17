package app.di;

import ru.galnozo.lsn.MainActivity;

/**
 * Single-method callback that receives a MainActivity through onActivityReady.
 */
public interface MainActivityListener {
    void onActivityReady(MainActivity mainActivity);
}
