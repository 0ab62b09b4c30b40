/*
 * A one-argument function that writes into a stored MutableState through one of two helpers. Mode
 * 0 passes a C_Task to ChecklistSheetKt.updateSelectedTask, and any other mode passes a String to
 * TaskDraftEditScreenKt.updateTaskComment.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import functions.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;

import runtime.MutableState;

public final class ChecklistTaskFunction1 implements Function1 {
   public final int mode;
   public final MutableState value;

   /**
    * The argument order is the state first and the mode second.
    */
   public ChecklistTaskFunction1(MutableState value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke(Object obj) {
      int mode = this.mode;
      MutableState value = this.value;
      switch (mode) {
         case 0:
            return ChecklistSheetKt.updateSelectedTask(value, (C_Task) obj);
         default:
            return TaskDraftEditScreenKt.updateTaskComment(value, (String) obj);
      }
   }
}
