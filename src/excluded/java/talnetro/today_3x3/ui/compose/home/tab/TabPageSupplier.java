/*
 * A no-argument supplier whose selector chooses which screen's initial value to produce. Kind zero
 * uses TabPageKt.initialTabValue, one uses the report screen, and any other value uses the
 * add-and-edit task screen. It keeps no captured state, so instances with the same kind behave
 * alike.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import kotlin.jvm.functions.Function0;

public final class TabPageSupplier implements Function0 {
   // Selects which of the bundled calls this instance runs.
   public final int kind;

   public TabPageSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      if (this.kind != 0) {
         if (this.kind != 1) {
            result = AddAndEditTaskScreenKt.initialTaskValue();
         } else {
            result = ReportScreenKt.initialReportValue();
         }
      } else {
         result = TabPageKt.initialTabValue();
      }

      return result;
   }
}
