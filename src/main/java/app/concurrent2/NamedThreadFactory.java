/*
 * A thread factory that gives every thread one fixed name and daemon flag.
 */
package app.concurrent2;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // No counter is appended, so all threads from one factory share the name.
        Thread thread = new Thread(r, name);
        // Daemon threads do not keep the JVM running.
        thread.setDaemon(daemon);
        return thread;
    }
}
