/*
 * Creates threads that all get the one name and daemon flag fixed at construction, so any
 * ThreadFactory user, such as an executor, can name its workers without further setup.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;

    public NamedDaemonThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        String name = this.name;
        boolean daemon = this.daemon;
        // A null name fails here, when the first thread is requested, not when the factory is
        // built.
        Intrinsics.checkNotNullParameter(name, "$name");
        Thread thread = new Thread(r, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
