/*
 * Bundles two captured objects with kind so that invoke(arg) can call one of three static methods.
 * The captured pair goes first and the runtime argument last. The casts are checked only when
 * invoke() runs.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;
import talnetro.today_3x3.ui.compose.tab.ProTabListViewModel;

import kotlin.jvm.functions.Function1;

public final class AutoDaoTabListDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object second;

   public AutoDaoTabListDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            // second is an array of AutoWithEmojiCrossRef, so the whole batch is passed in one
            // call.
            result = AutoDao_Impl.insertCrossRefAction((AutoDao_Impl)first, (AutoWithEmojiCrossRef[])second, (a3.a_2)arg);
            break;
         case 1:
            result = TabDao_Impl.deleteTaskWithGroupCrossRefByTabIdStep((TabDao_Impl)first, (UUID)second, (a3.a_2)arg);
            break;
         default:
            // Every kind except 0 and 1 reaches here, where arg is cast to String.
            result = ProTabListScreenKt.addTab((n7.C_2)first, (ProTabListViewModel)second, (String)arg);
      }

      return result;
   }
}
