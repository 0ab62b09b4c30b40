/*
 * Task implementation whose completion flag, result and continuation list are all guarded by one
 * lock object. runContinuations runs each queued continuation in list order while holding that
 * lock, then drops the list.
 */
package app.tasks2;

import java.util.ArrayList;
import java.util.Iterator;

import app.tasks.Continuation;
import app.tasks.Task;

public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public boolean completed;
    public TResult result;
    public ArrayList continuations = new ArrayList();

    public final void runContinuations() {
        synchronized (lock) {
            Iterator iterator = continuations.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                Continuation continuation = (Continuation) element;

                try {
                    continuation.run();
                } catch (RuntimeException re) {
                    // Runtime exceptions propagate unchanged and checked ones are wrapped. Either
                    // way the loop stops, so later continuations are not run and the list is kept.
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException((Throwable) e);
                }
            }

            continuations = null;
        }
    }
}
