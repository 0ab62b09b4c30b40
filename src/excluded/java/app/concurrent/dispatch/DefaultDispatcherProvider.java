/*
 * Builds its work-running objects from one executor service. The constructor wraps the service in
 * a u_2 and keeps it as the dispatcher. It derives the scope from that u_2 through i_2.b, so both
 * getters return values fixed at construction.
 */
package app.concurrent.dispatch;

import app.shape.i_2;

import android.os.Handler;
import android.os.Looper;

import f8.u_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import yf.x_2;

public final class DefaultDispatcherProvider implements DispatcherProvider {
    public final u_2 dispatcher;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Runs submitted work on the main thread.
    public final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            DefaultDispatcherProvider.this.mainHandler.post(runnable);
        }
    };
    public final x_2 scope;

    public DefaultDispatcherProvider(ExecutorService ioOrCompute) {
        u_2 executorDispatcher = new u_2(ioOrCompute);
        this.dispatcher = executorDispatcher;
        // The scope is built once here from the same u_2. scope() therefore returns this instance
        // rather than the interface default, which would call i_2.b again on every call.
        this.scope = i_2.b(executorDispatcher);
    }

    @Override
    public final u_2 dispatcher() {
        return this.dispatcher;
    }

    @Override
    public final x_2 scope() {
        return this.scope;
    }
}
