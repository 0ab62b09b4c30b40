/*
 * Adapts a three-argument callback to ComposableSingletons$DayPageKt.content by casting scope,
 * composer and changed to the types that function expects.
 */
package talnetro.today_3x3.ui.compose.home.day;

import dd.q_2;

import app.ui.composables.e_2;

public final class DayPageComposableLambda implements q_2 {
  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    return ComposableSingletons$DayPageKt.content((e_2) scope, (g1.q_2) composer, (Integer) changed);
  }
}
