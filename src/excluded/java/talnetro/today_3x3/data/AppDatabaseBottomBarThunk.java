/*
 * Defers one of two static calls until invoke() runs. The stored kind chooses the call, and the
 * stored first object is cast to that call's only parameter type.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppDatabaseBottomBarThunk implements Function0 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;

   public AppDatabaseBottomBarThunk(int kind, Object first) {
      this.kind = kind;
      this.first = first;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = AppDatabase_Impl.createNoteDao((AppDatabase_Impl)first);
            break;
         default:
            // Every kind other than 0 lands here, so first must then be a Function1 or the cast
            // throws ClassCastException.
            result = HomeBottomBarViewKt.onMenuOptionClick((Function1)first);
      }

      return result;
   }
}
