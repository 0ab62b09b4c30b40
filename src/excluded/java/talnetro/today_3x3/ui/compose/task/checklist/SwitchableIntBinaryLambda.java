/*
 * Captures an int value and picks by kind which renderer receives it: kind 0 calls
 * ChecklistSheetKt.invokePreviewChecklistSheet, and any other kind calls
 * ModifyTaskDateSheetKt.recomposeModifyTaskDateSheet, each with the Composer and unboxed change
 * flags.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import T5.Function2;

import f0.Composer;

import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;

public final class SwitchableIntBinaryLambda implements Function2 {
   public final int kind;
   public final int value;

   /**
    * value comes before kind here, the reverse of the field order.
    */
   public SwitchableIntBinaryLambda(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int currentKind = this.kind;
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      int currentValue = this.value;
      Object result;
      switch(currentKind) {
      case 0:
         result = ChecklistSheetKt.invokePreviewChecklistSheet(currentValue, composer, changed);
         break;
      default:
         result = ModifyTaskDateSheetKt.recomposeModifyTaskDateSheet(currentValue, composer, changed);
      }

      return result;
   }
}
