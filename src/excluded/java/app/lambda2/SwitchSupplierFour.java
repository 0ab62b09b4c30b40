/*
 * No-argument callback with four actions chosen by kind. Kind 0 passes the animator's field j to
 * R0.t_2.a when it is set. Kind 1 clears the captured object's y, makes calls through it and
 * returns true. The remaining kinds forward the target to schedule item and bottom bar helpers.
 */
package app.lambda2;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class SwitchSupplierFour implements T5.a_2 {
   public final int kind;
   public final Object target;

   public SwitchSupplierFour(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         LazyLayoutItemAnimator.a_2 node = ((LazyLayoutItemAnimator)this.target).j;
         // When the animator's j is null nothing is passed on, and the unit value is still
         // returned.
         if (node != null) {
            R0.t_2.a(node);
         }
         return E5.F_2.a;
      }
      case 1: {
         W.t_2 focusNode = (W.t_2)this.target;
         // y is cleared before the calls below, so they see it as null.
         focusNode.y = null;
         R0.k.f(focusNode).S();
         R0.k.f(focusNode).Q();
         R0.t_2.a(focusNode);
         return Boolean.TRUE;
      }
      case 2:
         return ScheduleItemViewKt.Item$lambda$30$lambda$23((T5.a_2)this.target);
      default:
         return HomeBottomBarViewKt.HomeBottom$lambda$27((T5.l_2)this.target);
      }
   }
}
