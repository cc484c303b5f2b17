package tracking;

import android.location.Location;
import android.location.LocationListener;

import java.util.Objects;

import ru.galnozo.lsn.MainActivity;

/** Hands each location update to the activity's LocationSource, whose last location requests carry. */
public final class ActivityLocationCallback implements LocationListener {
    public final MainActivity activity;

    public ActivityLocationCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (activity.serviceProvider.isEnabled()) {
            activity.serviceProvider.lastLocation.setValue(location);
        }
    }

    // one activity, one listener: the callback made to stop the updates is the one that started them
    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityLocationCallback && ((ActivityLocationCallback) other).activity == activity;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(activity);
    }
}
