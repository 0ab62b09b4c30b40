/*
 * Captures a label, a checked flag and a changed value, then renders one draggable image row
 * through dragImageItemContent.
 */
package talnetro.today_3x3.ui.compose.common;

import dd.p_2;

import g1.q_2;

public final class PicSortFunction2 implements p_2 {
   public final String label;
   public final boolean checked;
   public final int changed;

   /**
    * The parameter order is changed, label, checked.
    */
   public PicSortFunction2(int changed, String label, boolean checked) {
      this.changed = changed;
      this.label = label;
      this.checked = checked;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      q_2 composerArg = (q_2)composer;
      int flagsValue = (Integer)flags;
      // The target takes changed, checked and label in that order, which differs from the
      // constructor's order.
      return PicSortSheetKt.dragImageItemContent(this.changed, this.checked, this.label, composerArg, flagsValue);
   }
}
