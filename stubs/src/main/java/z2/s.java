package z2;

/** androidx.core.app.NotificationManagerCompat as R8 left it: made from a context, notify with the app's one id */
public final class s {
    public s(android.content.Context context) {
        throw null;
    }

    /** notify(id, notification) */
    public final void b(android.app.Notification notification) {
        throw null;
    }
}
