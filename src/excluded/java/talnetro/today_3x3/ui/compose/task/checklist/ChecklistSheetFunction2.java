/*
 * A two-argument function that holds an int value and a mode. Invoke unboxes the second argument
 * and passes the value, the Composer and that int to the checklist item renderer in mode 0, or to
 * the charts preview renderer otherwise.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import functions.Function2;

import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsPreviewKt;

import runtime.Composer;

public final class ChecklistSheetFunction2 implements Function2 {
   public final int mode;
   public final int value;

   /**
    * The value comes first and the mode second: new ChecklistSheetFunction2(5, 0) holds value 5 in
    * mode 0.
    */
   public ChecklistSheetFunction2(int value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke(Object obj, Object changed) {
      int mode = this.mode;
      Composer composer = (Composer) obj;
      int changedValue = (Integer) changed;
      int value = this.value;
      switch (mode) {
         case 0:
            return ChecklistSheetKt.renderChecklistSheetItem(value, composer, changedValue);
         default:
            return TagLibComposeChartsPreviewKt.renderChartsPreview(value, composer, changedValue);
      }
   }
}
