/*
 * Forwards a runtime argument plus two captured objects to one of two static calls chosen by kind.
 * Kind 0 runs a schedule lookup and every other value runs a unit-text update.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;

import kotlin.jvm.functions.Function1;

public final class ScheduleDaoSheetDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object second;

   public ScheduleDaoSheetDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            // The String filter is first and the DAO second, so the constructor must receive them
            // in that order.
            result = ScheduleDao_Impl.selectLastScheduleByEmojiScene((String)first, (ScheduleDao_Impl)second, (a3.a_2)arg);
            break;
         default:
            // arg must be the new text as a String.
            result = TaskProgressSheetKt.updateUnitText((Function1)first, (TaskProgressConfig)second, (String)arg);
      }

      return result;
   }
}
