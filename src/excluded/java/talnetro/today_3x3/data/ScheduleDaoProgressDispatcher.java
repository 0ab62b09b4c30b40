/*
 * Chooses between two static calls by kind, passing the one captured object and the runtime
 * argument, and returns that call's result.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.view.progress.TaskProgressBarKt;

import kotlin.jvm.functions.Function1;

public final class ScheduleDaoProgressDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;

   public ScheduleDaoProgressDispatcher(int kind, Object first) {
      this.kind = kind;
      this.first = first;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            result = ScheduleDao_Impl.readSchedules((ScheduleDao_Impl)first, (a3.a_2)arg);
            break;
         default:
            // Every non-zero kind lands here, so first and arg must match this call's types.
            result = TaskProgressBarKt.onSizeChanged((f0.v0_2)first, (P0.r_2)arg);
      }

      return result;
   }
}
