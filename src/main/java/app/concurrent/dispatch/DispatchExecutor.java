/*
 * Extends Executor without adding any method, so implementing it needs only execute.
 */
package app.concurrent.dispatch;

import java.util.concurrent.Executor;

public interface DispatchExecutor extends Executor {
}
