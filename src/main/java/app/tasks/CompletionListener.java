/*
 * Callback contract for a task finishing, invoked with no result argument.
 */
package app.tasks;

public interface CompletionListener<TResult> {
    void onComplete();
}
