/*
 * Lets one r_2 implementation stand in for two different four-argument callbacks. The variant
 * fixed at construction decides whether invoke forwards its arguments to reportScreen or to
 * onPreviewSubmit.
 */
package talnetro.today_3x3.ui;

import dd.r_2;

import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;

public final class ComposeOrForgetPasswordFunction4 implements r_2 {
   // selects which of the merged lambda bodies runs
   public final int variant;

   public ComposeOrForgetPasswordFunction4(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch(this.variant) {
      case 0:
         return ComposableSingletons$X33AppKt.reportScreen((v.q_2)first, (p6.r_2)second, (g1.q_2)third, (Integer)fourth);
      // Every variant other than 0, not just 1, lands here. Passing anything but four Strings
      // throws ClassCastException.
      default:
         return ForgetPasswordScreenKt.onPreviewSubmit((String)first, (String)second, (String)third, (String)fourth);
      }
   }
}
