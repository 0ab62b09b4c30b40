/*
 * Forwards four arguments either to proProductSheet (variant 0) or to
 * HomeScreenKt.noOpTemplateAction (any other variant). Each argument is cast to the type the
 * chosen target expects.
 */
package talnetro.today_3x3.ui;

import java.util.UUID;

import dd.r_2;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;

public final class HomeScreenOrX33Function4 implements r_2 {
   // selects which of the merged lambda bodies runs
   public final int variant;

   public HomeScreenOrX33Function4(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch(this.variant) {
      case 0:
         return ComposableSingletons$X33AppKt.proProductSheet((v.q_2)first, (p6.r_2)second, (g1.q_2)third, (Integer)fourth);
      default:
         // In this branch the arguments must be an Integer, a String and two UUIDs, in that order;
         // any mismatch throws ClassCastException.
         return HomeScreenKt.noOpTemplateAction((Integer)first, (String)second, (UUID)third, (UUID)fourth);
      }
   }
}
