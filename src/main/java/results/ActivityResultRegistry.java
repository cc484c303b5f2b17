package results;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/** The activity results that screens wait for, by request code (pending ones survive the activity). */
public final class ActivityResultRegistry {
    public interface ActivityResultCallback {
        void dispatchResult(int resultCode, Intent data);
    }

    public static final Object lock = new Object();
    public static final Map<Integer, ActivityResultCallback> pendingCallbacks = new HashMap<>();
    public final Map<Integer, ActivityResultCallback> callbacks = new HashMap<>();
}
