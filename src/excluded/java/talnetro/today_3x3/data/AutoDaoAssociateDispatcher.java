/*
 * Adapts two captured values plus the runtime argument into one of two static calls chosen by
 * kind. invoke() supplies first, second and arg in that order after casting each one.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import kotlin.jvm.functions.Function1;

public final class AutoDaoAssociateDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object second;

   public AutoDaoAssociateDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            // Kind 0 needs first to be a String and second an AutoDao_Impl, and the invocation
            // argument fills the last slot.
            result = AutoDao_Impl.queryByPackageNameAction((String)first, (AutoDao_Impl)second, (a3.a_2)arg);
            break;
         default:
            // Any non-zero kind uses this branch, where arg must be an IOSMenuDataGroup.
            result = AssociateTaskItemViewKt.buildChecklistMenu((AccountData)first, (f0.v0_2)second, (IOSMenuDataGroup)arg);
      }

      return result;
   }
}
