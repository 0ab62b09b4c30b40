package app.tasks;

import app.tasks.p_2;

/**
 * Runs the task's pending runnable, if any, and then clears it.
 */
public final class ClearTaskRunnable implements Runnable {
    public final p_2.e_2 task;

    public ClearTaskRunnable(final p_2.e_2 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Clears the runnable only after a normal run; if it throws, b stays set and will run
        // again next time.
        final p_2.e_2 t = this.task;
        final Runnable pending = t.b;
        if (pending != null) {
            pending.run();
            t.b = null;
        }
    }
}
