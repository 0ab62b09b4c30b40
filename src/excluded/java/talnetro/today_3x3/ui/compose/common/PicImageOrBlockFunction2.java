/*
 * Captures one object plus a changed value and forwards them, with the two invoke arguments, to
 * either a picture-page renderer or an add-button renderer. The variant decides which renderer
 * runs and how the captured object is cast.
 */
package talnetro.today_3x3.ui.compose.common;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.home.block.HomeAddButton;
import talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt;

public final class PicImageOrBlockFunction2 implements p_2 {
   // selects which of the merged lambda bodies runs
   public final int variant;
   /**
    * It must be a String when variant is 0 and a HomeAddButton for any other variant.
    */
   public final Object captured;
   public final int changed;

   /**
    * The parameter order is changed, variant, captured; the body assigns the fields in a different
    * order, which has no effect.
    */
   public PicImageOrBlockFunction2(int changed, int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int variant = this.variant;
      q_2 composerArg = (q_2)composer;
      int flagsValue = (Integer)flags;
      int changed = this.changed;
      // The local variant and changed copies are read before the switch, so both branches use the
      // same values.
      switch(variant) {
      case 0:
         return PicImageScreenKt.invokePicImagePageContent((String)this.captured, changed, composerArg, flagsValue);
      default:
         return HomeBlockRendererKt.renderAddButtonItem((HomeAddButton)this.captured, changed, composerArg, flagsValue);
      }
   }
}
