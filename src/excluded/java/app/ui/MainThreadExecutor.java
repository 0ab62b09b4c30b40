package app.ui;

import java.util.concurrent.Executor;

/**
 * Hands each task to the executor held by {@link AppHost}.
 */
public final class MainThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        // Looks up the AppHost singleton on each call, creating it on first use.
        AppHost.getInstance().handlers.executor.execute(command);
    }
}
