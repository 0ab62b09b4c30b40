/*
 * Casts the scope, composer and flags it receives and forwards them to
 * ComposableSingletons$ProProductSheetKt.proFeatureIntro.
 */
package talnetro.today_3x3.ui.compose.user;

import dd.q_2;

import app.functions2.c0_2;

public final class ProProductSheetAltInvoker implements q_2 {
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // g1.q_2 is written in full because the dd.q_2 import takes the short name.
      return ComposableSingletons$ProProductSheetKt.proFeatureIntro((c0_2)scope, (g1.q_2)composer, (Integer)changed);
   }
}
