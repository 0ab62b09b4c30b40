/*
 * Passes a stored Function0 to one of two helpers on invoke, NoteItemViewKt.invokeAction for kind
 * 0 or AssociateTaskItemViewKt.runStepAction otherwise, and returns their result.
 */
package talnetro.today_3x3.ui.compose.note.view;

import dd.Function0;

import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;

public final class NoteViewWrapperThunk implements Function0 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final Function0 target;

   /**
    * Kind comes first and the wrapped action second. The field is typed Function0, so invoke needs
    * no cast.
    */
   public NoteViewWrapperThunk(int tag, Function0 handle) {
      this.kind = tag;
      this.target = handle;
   }

   @Override
   public final Object invoke() {
      Function0 action = this.target;
      Object result;
      switch(this.kind) {
         case 0:
            result = NoteItemViewKt.invokeAction(action);
            break;
         default:
            result = AssociateTaskItemViewKt.runStepAction(action);
      }

      return result;
   }
}
