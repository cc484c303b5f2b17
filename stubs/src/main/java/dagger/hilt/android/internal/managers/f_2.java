package dagger.hilt.android.internal.managers;

/** dagger.hilt.android.internal.managers.ServiceComponentManager */
public final class f_2 {
    /**
     * Throws NullPointerException here; Hilt's constructor just keeps the service.
     */
    public f_2(android.app.Service service) { throw null; }

    public Object a() { throw null; }
}
