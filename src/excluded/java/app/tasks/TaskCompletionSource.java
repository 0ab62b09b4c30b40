/*
 * Completes its task at most once, marking it done and notifying waiters and completion handlers
 * while holding the task's lock.
 */
package app.tasks;

import taskcore.InternalTask;

public final class TaskCompletionSource<TResult> {
    public final InternalTask<TResult> task = new InternalTask<>();

    public final void complete() {
        InternalTask<TResult> task = this.task;
        synchronized (task.lock) {
            // Later calls find completed already set and do nothing.
            if (!task.completed) {
                task.completed = true;
                task.lock.notifyAll();
                task.dispatchCompletion();
            }
        }
    }
}
