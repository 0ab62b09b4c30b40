/*
 * Single-argument function whose behaviour depends on kind. It either forwards to a DAO or
 * keyboard helper with one captured object, or runs a captured Function0 and returns Unit.
 */
package talnetro.today_3x3.data;

import android.view.Window;

import talnetro.today_3x3.ui.extension.KeyboardExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleDaoKeyboardDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;

   public ScheduleDaoKeyboardDispatcher(int kind, Object first) {
      this.kind = kind;
      this.first = first;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            result = ScheduleDao_Impl.queryLastSchedule2((ScheduleDao_Impl)first, (a3.a_2)arg);
            break;
         case 1:
            result = KeyboardExtensionKt.onKeyboardEffect((Window)first, (f0.U_2)arg);
            break;
         default:
            // For any kind other than 0 and 1, first must be a Function0. arg is still cast to
            // L0.w_2, so a different argument type throws before the action runs.
            Function0 action = (Function0)first;
            L0.w_2 ignored = (L0.w_2)arg;
            action.invoke();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
