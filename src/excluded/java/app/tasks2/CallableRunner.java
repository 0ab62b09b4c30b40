/*
 * Runnable that runs a Callable and completes the source's task with its result under the task's
 * lock, waking waiters and running continuations. An Exception instead marks the source failed.
 */
package app.tasks2;

import java.util.concurrent.Callable;

import app.tasks.TaskSource;

public final class CallableRunner implements Runnable {
    public final TaskSource source;
    public final Callable callable;

    public CallableRunner(TaskSource source, Callable callable) {
        this.source = source;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            TaskSource source = this.source;
            // An Exception from call(), or from a continuation, reaches the catch below and calls
            // setFailed; Errors are not caught.
            Object value = callable.call();
            TaskImpl task = source.task;
            // Completes the task only once and wakes up any waiters.
            synchronized (task.lock) {
                if (!task.completed) {
                    // If the task is already completed, this value is dropped, so the first result
                    // wins.
                    task.completed = true;
                    task.result = value;
                    task.lock.notifyAll();
                    task.runContinuations();
                }
            }
        } catch (Exception e) {
            this.source.setFailed();
        }
    }
}
