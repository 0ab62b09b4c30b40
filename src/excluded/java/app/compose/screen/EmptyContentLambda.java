/*
 * Supplier that returns the shared DefaultDispatcher instance on every call.
 */
package app.compose.screen;

import app.coroutines.IoDispatchers;
import app.dispatch.CoroutineContextType;
import app.dispatch.DefaultDispatcher;
import app.functions.Function0;

public final class EmptyContentLambda implements Function0 {
  @Override
  public final Object invoke() {
    CoroutineContextType dispatcher = IoDispatchers.dispatcher;
    return DefaultDispatcher.instance;
  }
}
