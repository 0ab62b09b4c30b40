/*
 * Wraps one Function0 and, when invoked, hands it to ChecklistSheetKt.invokeStepClick for kind 0
 * or to NoteTemplateSheetKt.invokeCloseCallback for any other kind, returning that call's result.
 * The wrapped action is not run directly here.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import T5.Function0;

import talnetro.today_3x3.ui.compose.template.NoteTemplateSheetKt;

public final class SwitchableActionLambda implements Function0 {
   public final int kind;
   public final Function0 action;

   public SwitchableActionLambda(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      int currentKind = this.kind;
      Function0 currentAction = this.action;
      Object result;
      switch(currentKind) {
      case 0:
         result = ChecklistSheetKt.invokeStepClick(currentAction);
         break;
      default:
         result = NoteTemplateSheetKt.invokeCloseCallback(currentAction);
      }

      return result;
   }
}
