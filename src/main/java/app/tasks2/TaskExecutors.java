/*
 * Singleton holding a main-thread executor and thread-pool sizes derived from the processor count
 * at class load time.
 */
package app.tasks2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor();
    public static final int corePoolSize;
    public static final int maxPoolSize;
    public static final TaskExecutors instance;

    // Posts every task to the main looper.
    public static final class MainThreadExecutor implements Executor {

        @Override
        public final void execute(Runnable runnable) {
            // A new Handler on the main looper is made per call, so tasks run on the main thread
            // in the order they are posted.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(runnable);
        }
    }

    static {
        final TaskExecutors taskExecutors = new TaskExecutors();
        instance = taskExecutors;
        final int processorCount = Runtime.getRuntime().availableProcessors();
        // With 4 processors, corePoolSize is 5 and maxPoolSize is 9.
        corePoolSize = processorCount + 1;
        maxPoolSize = processorCount * 2 + 1;
    }
}
