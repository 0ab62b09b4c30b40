/*
 * Returns the result of one of two argument-free functions, chosen by the variant fixed at
 * construction.
 */
package talnetro.today_3x3.ui.compose.user;

import dd.a_2;

import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class UserProfileOrYearMonthPickerInvoker implements a_2 {
   // 0: user profile screen, otherwise year/month picker
   public final int variant;

   public UserProfileOrYearMonthPickerInvoker(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return UserProfileScreenKt.noopActionX();
      default:
         // Any variant other than 0, including negative values, reaches this branch.
         return MyYearMonthPickerFieldKt.emptyYearPreviewAction();
      }
   }
}
