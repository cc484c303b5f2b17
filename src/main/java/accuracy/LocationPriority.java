package accuracy;

import android.location.LocationManager;

/** How precise the location updates are asked for: the provider that gives them. */
public enum LocationPriority {
    HIGH_ACCURACY(LocationManager.GPS_PROVIDER),
    BALANCED_POWER_ACCURACY(LocationManager.NETWORK_PROVIDER);

    public final String provider;

    LocationPriority(String provider) {
        this.provider = provider;
    }
}
