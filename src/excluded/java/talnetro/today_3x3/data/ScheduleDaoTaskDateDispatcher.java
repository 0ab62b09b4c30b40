/*
 * Dispatches the runtime argument, with two captured values, to one of three static calls chosen
 * by kind. It returns whatever that call produces.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;

import kotlin.jvm.functions.Function1;

public final class ScheduleDaoTaskDateDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object second;

   public ScheduleDaoTaskDateDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            result = ScheduleDao_Impl.fetchScheduleListBySearchString2((String)first, (ScheduleDao_Impl)second, (a3.a_2)arg);
            break;
         case 1:
            // second is an AfterSortFavTaskBean array passed as one batch.
            result = TaskDao_Impl.updateFavTaskAfterDrag2((TaskDao_Impl)first, (AfterSortFavTaskBean[])second, (a3.a_2)arg);
            break;
         default:
            // Kinds other than 0 and 1 reach this branch, where first and arg are both cast to
            // String while second is the callback.
            result = ModifyTaskDateSheetKt.onTextConfirmed((String)first, (Function1)second, (String)arg);
      }

      return result;
   }
}
