/*
 * Stateless, so one instance can serve every call. The second argument must be an Integer or the
 * cast throws.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.p_2;

import g1.q_2;

/**
 * Forwards to ComposableSingletons$HomePageDefinitionsKt.
 **/
public final class HomeComposableFunction2 implements p_2 {
  @Override
  public final Object invoke(Object p0, Object p1) {
    return ComposableSingletons$HomePageDefinitionsKt.content((q_2)p0, (Integer)p1);
  }
}
