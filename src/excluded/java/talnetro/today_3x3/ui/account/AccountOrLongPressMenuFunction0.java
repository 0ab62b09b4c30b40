/*
 * Takes no arguments and returns defaultAccount() for variant 0 or emptyAction() for any other
 * variant.
 */
package talnetro.today_3x3.ui.account;

import dd.a_2;

import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

public final class AccountOrLongPressMenuFunction0 implements a_2 {
   // selects which of the merged lambda bodies runs
   public final int variant;

   public AccountOrLongPressMenuFunction0(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return AccountDataProviderKt.defaultAccount();
      // Any nonzero variant reaches this branch.
      default:
         return MyLongPressMenuKt.emptyAction();
      }
   }
}
