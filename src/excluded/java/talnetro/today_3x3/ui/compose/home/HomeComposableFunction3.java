/*
 * A stateless three-argument adapter. The second cast names g1.q_2 in full because the imported
 * q_2 is the dd one this class implements.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.q_2;

import app.functions2.c0_2;

/**
 * Forwards to ComposableSingletons$HomeScreenKt.
 **/
public final class HomeComposableFunction3 implements q_2 {
  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    return ComposableSingletons$HomeScreenKt.content((c0_2)p0, (g1.q_2)p1, (Integer)p2);
  }
}
