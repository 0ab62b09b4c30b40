/*
 * Casts its four arguments to v.q_2, p6.r_2, g1.q_2 and Integer and forwards them to
 * takeOutDraftScreenV2.
 */
package talnetro.today_3x3.ui;

import dd.r_2;

public final class X33ComposableAltFunction4 implements r_2 {
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      return ComposableSingletons$X33AppKt.takeOutDraftScreenV2((v.q_2)first, (p6.r_2)second, (g1.q_2)third, (Integer)fourth);
   }
}
