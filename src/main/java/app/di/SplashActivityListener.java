package app.di;

import ru.galnozo.lsn.SplashActivity;

/**
 * Single-method callback that receives a SplashActivity through onSplashFinished.
 */
public interface SplashActivityListener {
    void onSplashFinished(SplashActivity splashActivity);
}
