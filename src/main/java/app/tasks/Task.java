/*
 * Generic base type parameterised by result type; it declares no members.
 */
package app.tasks;

public abstract class Task<TResult> {
}
