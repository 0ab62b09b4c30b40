/*
 * Supplier with two modes. Kind 0 returns d from the captured state's field p. Any other kind
 * returns the scenes repository helper's result for the captured glance data store.
 */
package app.lambda2;

import H.y0_2;
import talnetro.today_3x3.ui.widget.scenes.ScenesGlanceDataStore;

public final class SwitchSupplierTwo implements T5.a_2 {
   public final int kind;
   public final Object target;

   public SwitchSupplierTwo(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return ((y0_2)this.target).p.d();
      default:
         return ScenesGlanceDataStore.scenesRepositoryOf$lambda$0((ScenesGlanceDataStore)this.target);
      }
   }
}
