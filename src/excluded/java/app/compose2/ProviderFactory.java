/*
 * Supplier that builds a new DetailDateOrTaskItemFunction with argument 0 on every call.
 */
package app.compose2;

import app.functions.Function0;

public final class ProviderFactory implements Function0 {
  @Override
  public final Object invoke() {
    return new DetailDateOrTaskItemFunction(0);
  }
}
