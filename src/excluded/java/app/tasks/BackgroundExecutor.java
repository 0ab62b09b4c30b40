/*
 * Provides one shared thread pool, created when the class loads and sized from ExecutorConfig.
 */
package app.tasks;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import taskcore.ExecutorConfig;

public final class BackgroundExecutor {

    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    
    public final ThreadPoolExecutor executor;
    
    public BackgroundExecutor() {
        ExecutorConfig config = ExecutorConfig.INSTANCE;
        // With this unbounded LinkedBlockingQueue, tasks wait in the queue once corePoolSize
        // threads exist instead of adding threads up to maxPoolSize; idle non-core threads would
        // end after one second.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                ExecutorConfig.corePoolSize,
                ExecutorConfig.maxPoolSize,
                1L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>()
        );
        // Core threads also end after that idle second, so a pool left unused keeps no threads
        // alive.
        executor.allowCoreThreadTimeOut(true);
        this.executor = executor;
        ExecutorConfig.Settings settings = ExecutorConfig.INSTANCE.settings;
    }
}
