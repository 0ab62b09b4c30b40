/*
 * Routes a single argument to one of two targets chosen by the constructor's variant. With 0 it
 * goes to ScreenSheet.Focus.defineUuidArgument; with any other value it goes to
 * DayPageKt.noopTaskPreview.
 */
package talnetro.today_3x3.ui;

import dd.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;

public final class FocusOrDayPageFunction1 implements l_2 {
   // selects which of the merged lambda bodies runs
   public final int variant;

   public FocusOrDayPageFunction1(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.variant) {
      case 0:
         return ScreenSheet.Focus.defineUuidArgument((p6.p_2)argument);
      // Any nonzero variant reaches this branch, so the argument must be a C_Task or the cast
      // fails.
      default:
         return DayPageKt.noopTaskPreview((C_Task)argument);
      }
   }
}
