/*
 * Holds the system LocationManager and the update settings. The Builder makes a LocationUpdater
 * from them only when a manager exists.
 */
package location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import config.LocationConfig;
import locator.LocationUpdater;

/** The device's location service as the main activity asks it for updates. */
public final class LocationClient {
    public final LocationManager manager;
    public final LocationConfig config;

    public LocationClient(Context context, LocationConfig config) {
        // getSystemService can return null here, so manager may be null.
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.config = config;
    }

    public static final class Builder {
        public final LocationUpdater updater;

        public Builder(LocationClient client, LocationListener callback) {
            // With no location service the updater stays null, so callers must check it before
            // starting or stopping updates.
            this.updater = client.manager == null ? null : new LocationUpdater(client, callback);
        }
    }
}
