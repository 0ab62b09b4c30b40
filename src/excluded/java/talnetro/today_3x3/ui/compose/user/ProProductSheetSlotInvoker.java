/*
 * Casts the first argument to c0_2 and forwards it, with the composer and flags, to
 * ComposableSingletons$ProProductSheetKt.proTipsContent.
 */
package talnetro.today_3x3.ui.compose.user;

import dd.q_2;

import app.functions2.c0_2;

public final class ProProductSheetSlotInvoker implements q_2 {
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return ComposableSingletons$ProProductSheetKt.proTipsContent((c0_2)scope, (g1.q_2)composer, (Integer)changed);
   }
}
