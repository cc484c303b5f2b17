/*
 * Messaging service base. It creates its component on first use, then injects the concrete
 * LsnFirebaseMessagingService exactly once, in onCreate before the superclass's onCreate runs.
 */
package app.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.f_2;

import ru.galnozo.lsn.services.LsnFirebaseMessagingService;

public abstract class InjectableMessagingService extends FirebaseMessagingService implements r9.b_2 {
    /**
     * volatile so that a thread seeing a non-null component in the unlocked check also sees it
     * fully constructed.
     */
    public volatile f_2 component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        // Double-checked locking: the component manager is created once
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new f_2(this);
                }
            }
        }
        return component.a();
    }

    @Override
    public final void onCreate() {
        // The cast requires this object to be an LsnFirebaseMessagingService, and a() to return a
        // MessagingServiceInjector. Otherwise a ClassCastException is thrown before
        // super.onCreate().
        if (!injected) {
            injected = true;
            ((MessagingServiceInjector) a()).injectService((LsnFirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
