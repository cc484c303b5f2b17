package callbacks;

import android.app.Activity;

import logging.Logger;

/** The answer of a location request started for the activity under its request code. */
public final class ResultCallback {
    public final Activity activity;
    public final int requestCode;

    public ResultCallback(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void onResult(boolean started) {
        if (!started) {
            Logger.INSTANCE.warn("location updates not started: the provider is off (request " + requestCode + ")");
        }
    }
}
