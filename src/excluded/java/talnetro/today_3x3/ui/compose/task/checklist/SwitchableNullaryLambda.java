/*
 * Takes no captured state besides kind: 0 returns ChecklistSheetKt.noOpEditAction(), and any other
 * value returns MyButtonsKt.emptyPreviewActionC(), so one class serves both callbacks.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import T5.Function0;

import talnetro.today_3x3.ui.view.MyButtonsKt;

public final class SwitchableNullaryLambda implements Function0 {
   public final int kind;

   public SwitchableNullaryLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = ChecklistSheetKt.noOpEditAction();
         break;
      default:
         result = MyButtonsKt.emptyPreviewActionC();
      }

      return result;
   }
}
