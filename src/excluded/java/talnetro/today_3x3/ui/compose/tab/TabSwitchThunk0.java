/*
 * Runs one of three no-argument actions selected by the case number, handing each the single
 * captured value and returning its result.
 */
package talnetro.today_3x3.ui.compose.tab;

import T5.a_2;

import T5.l_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.user.ProProductSheetKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

// Shared no-argument lambda; caseIndex selects which body runs with the captured value.
public final class TabSwitchThunk0 implements a_2 {
   public final Object capture;
   public final int caseIndex;

   public TabSwitchThunk0(int caseIndex, Object capture) {
      this.caseIndex = caseIndex;
      this.capture = capture;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Object capture = this.capture;
      // Numbers other than 0 and 1 all fall to the default, so the capture must then suit the
      // dismiss call's cast.
      switch((int)caseIndex) {
         case 0:
            return SystemTabListScreenKt.resetTabName((l_2)capture);
         case 1:
            return ProProductSheetKt.dismissSheet((v0_2)capture);
         default:
            return IOSMenuKt.invokeDismiss((a_2)capture);
      }
   }
}
