/*
 * Supplier with six modes chosen by kind. Kind 0 reads a value from the captured state, kind 1
 * hands the target to R0.t_2.a and returns unit, and kind 2 returns the captured object itself.
 * The higher kinds forward to week page, lab screen and task content helpers.
 */
package app.ui.state;

import I.Z_2;
import f0.v0_2;
import java.util.List;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.lab.LabScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class SwitchSupplierFive implements T5.a_2 {
   public final int kind;
   public final Object target;

   public SwitchSupplierFive(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0: {
         Z_2 state = (Z_2)this.target;
         // While k.a() is true the value comes from t.h(); otherwise it comes from state.k().
         result = state.k.a() ? state.t.h() : state.k();
         break;
      }
      case 1:
         R0.t_2.a((b0.a_2)this.target);
         result = E5.F_2.a;
         break;
      case 2:
         // Kind 2 returns target unchanged, so the supplier acts as a constant.
         result = this.target;
         break;
      case 3:
         result = WeekPageKt.WeekTimeZone$lambda$29$lambda$28$lambda$27((List)this.target);
         break;
      case 4:
         result = LabScreenKt.LabListView$lambda$21$lambda$18$lambda$17((Router)this.target);
         break;
      default:
         result = TaskItemContentViewKt.TaskContentView$lambda$24$lambda$23((v0_2)this.target);
         break;
      }

      return result;
   }
}
