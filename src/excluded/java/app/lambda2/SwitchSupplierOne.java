/*
 * Supplier chosen by kind. Kind 0 reads b from the captured state's field p. The other kinds
 * forward their captured object to helpers in the step row, widget data store and app entry code.
 */
package app.lambda2;

import H.y0_2;
import talnetro.today_3x3.ui.X33AppKt;
import talnetro.today_3x3.ui.compose.task.view.StepRowLineKt;
import talnetro.today_3x3.ui.widget.scenes.ScenesGlanceDataStore;

public final class SwitchSupplierOne implements T5.a_2 {
   public final int kind;
   public final Object target;

   public SwitchSupplierOne(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Every kind above 2 falls into the default branch, so kind 3 and any larger value reach the
      // app helper.
      switch(this.kind) {
      case 0:
         return ((y0_2)this.target).p.b();
      case 1:
         return StepRowLineKt.StateGroup$lambda$9((T5.a_2)this.target);
      case 2:
         return ScenesGlanceDataStore.scheduleRepositoryOf$lambda$2((ScenesGlanceDataStore)this.target);
      default:
         return X33AppKt.WearApp$lambda$6$lambda$4((K2.U_2)this.target);
      }
   }
}
