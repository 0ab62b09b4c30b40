/*
 * Stores one captured object, a changed value and a variant, then renders one of two things on
 * invoke. Variant 0 treats the captured object as a p_2 and calls accountBlockContent; any other
 * variant treats it as a HomeBatchMoveRow.SectionHeader and calls renderSectionHeader. Both calls
 * also receive changed and the two invoke arguments.
 */
package talnetro.today_3x3.ui.account;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.home.block.HomeBatchMoveBlockListKt;
import talnetro.today_3x3.ui.compose.home.block.HomeBatchMoveRow;

public final class AccountBlockFunction2 implements p_2 {
   // selects which of the merged lambda bodies runs
   public final int variant;
   /**
    * Its runtime type must match variant, or the cast in invoke throws ClassCastException.
    */
   public final Object captured;
   public final int changed;

   /**
    * The argument order is changed, then variant, then captured.
    */
   public AccountBlockFunction2(int changed, int variant, Object captured) {
      this.changed = changed;
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.variant) {
      case 0:
         p_2 content = (p_2)this.captured;
         q_2 contentComposer = (q_2)composer;
         int contentFlags = (Integer)flags;
         return AccountDataProviderKt.accountBlockContent(content, this.changed, contentComposer, contentFlags);
      // Any nonzero variant reaches this branch.
      default:
         HomeBatchMoveRow.SectionHeader header = (HomeBatchMoveRow.SectionHeader)this.captured;
         q_2 headerComposer = (q_2)composer;
         int headerFlags = (Integer)flags;
         return HomeBatchMoveBlockListKt.renderSectionHeader(header, this.changed, headerComposer, headerFlags);
      }
   }
}
