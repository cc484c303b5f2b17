package lsn.bridge;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** z2.s: NotificationManagerCompat made from a context, whose notify R8 left with the app's one id. */
public final class NotificationSender {
    public static final int NOTIFICATION_ID = 1;

    private final NotificationManagerCompat manager;

    public NotificationSender(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void b(Notification notification) {
        manager.notify(NOTIFICATION_ID, notification);
    }
}
