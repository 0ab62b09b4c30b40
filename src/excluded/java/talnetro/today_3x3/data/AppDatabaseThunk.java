/*
 * Zero-argument thunk that runs one of three static calls chosen by kind. It passes the stored
 * first object after casting it to that call's parameter type.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.target.EditTargetSheetKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppDatabaseThunk implements Function0 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;

   public AppDatabaseThunk(int kind, Object first) {
      this.kind = kind;
      this.first = first;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = AppDatabase_Impl.createTagDao((AppDatabase_Impl)first);
            break;
         case 1:
            result = EditTargetSheetKt.dismissSheet((f0.v0_2)first);
            break;
         default:
            // Reached for every kind except 0 and 1, which makes first a Function1 in those cases.
            result = HomeBottomBarViewKt.onMenuItemClick((Function1)first);
      }

      return result;
   }
}
