/*
 * A process-wide singleton that also lazily builds a main-thread Handler for posting work.
 * getInstance uses double-checked locking on the volatile instance field, so concurrent first
 * callers share one object. postToMainThread repeats that pattern under handlers.lock before
 * posting.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.w_2;

public final class AppHost extends w_2  {

    public static volatile  AppHost instance;

    public static  AppHost getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized ( AppHost.class) {
            if ( instance == null) {
                 instance = new  AppHost();
            }
        }
        return  instance;
    }

    public final  MainHandlerHolder handlers= new  MainHandlerHolder();

    public  AppHost() {
        super(0);
    }

    public static final  MainThreadExecutor mainExecutor = new  MainThreadExecutor();

    public final void postToMainThread(Runnable run) {
        if (handlers.handler == null) {
            synchronized (handlers.lock) {
                if (handlers.handler == null) {
                    // createAsync gives a Handler whose messages are not held back by
                    // synchronization barriers on the main Looper.
                    handlers.handler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        handlers.handler.post(run);
    }

}
