/*
 * Returns the result of one of four no-argument functions chosen by kind and holds no other state.
 * Kinds 0, 1 and 2 map to the note, auto-app and checklist functions, and 3 or any other value
 * maps to the icon button function.
 */
package talnetro.today_3x3.ui.compose.note.view;

import dd.Function0;

import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.view.MyIconBtnKt;

public final class NoteViewFactoryThunk implements Function0 {
   // Selects which lambda body this instance runs.
   public final int kind;

   public NoteViewFactoryThunk(int tag) {
      this.kind = tag;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            result = NoteContentViewKt.emptyAction();
            break;
         case 1:
            result = AddAutoAppScreenKt.emptyEmojiAction();
            break;
         case 2:
            result = ChecklistSheetKt.emptyChecklistAction();
            break;
         default:
            result = MyIconBtnKt.invokeMyIconBtnLambda();
      }

      return result;
   }
}
