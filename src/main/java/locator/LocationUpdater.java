package locator;

import android.annotation.SuppressLint;
import android.location.LocationListener;
import android.os.Looper;

import accuracy.LocationPriority;
import callbacks.ResultCallback;
import location.LocationClient;

/** Starts and stops the location updates that reach the callback. */
public final class LocationUpdater {
    public final LocationClient client;
    public final LocationListener callback;

    public LocationUpdater(LocationClient client, LocationListener callback) {
        this.client = client;
        this.callback = callback;
    }

    /** Asks the provider of this priority for updates (or for one, when once); the result says whether it could. */
    @SuppressLint("MissingPermission")
    public void start(ResultCallback result, LocationPriority priority, boolean once) {
        String provider = priority.provider;
        if (!client.manager.isProviderEnabled(provider)) {
            result.onResult(false);
            return;
        }
        if (once) {
            client.manager.requestSingleUpdate(provider, callback, Looper.getMainLooper());
        } else {
            client.manager.requestLocationUpdates(provider, client.config.intervalMillis, client.config.minDistanceMeters, callback, Looper.getMainLooper());
        }
        result.onResult(true);
    }

    public void stop() {
        client.manager.removeUpdates(callback);
    }
}
