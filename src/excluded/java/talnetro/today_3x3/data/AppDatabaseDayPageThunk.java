/*
 * Wraps a deferred zero-argument call. kind picks one of three static calls, and first is cast to
 * that call's parameter type only when invoke() runs, so the pair must be built to match.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;

import kotlin.jvm.functions.Function0;

public final class AppDatabaseDayPageThunk implements Function0 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;

   public AppDatabaseDayPageThunk(int kind, Object first) {
      this.kind = kind;
      this.first = first;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = AppDatabase_Impl.createRuleDao((AppDatabase_Impl)first);
            break;
         case 1:
            result = DayPageKt.invokeMenuItem((Function0)first);
            break;
         default:
            // Kinds other than 0 and 1 all reach this branch, so any unexpected kind expects a
            // Router in first.
            result = PreferenceScreenKt.navigateToCalendar((Router)first);
      }

      return result;
   }
}
