/*
 * Returns, on each invoke, the result of one of two no-argument functions chosen by kind:
 * newBooleanState for 0, createEditState otherwise. Nothing is captured.
 */
package talnetro.today_3x3.ui.compose.note.view;

import dd.Function0;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class NoteViewEmptyThunk implements Function0 {
   // Selects which lambda body this instance runs.
   public final int kind;

   public NoteViewEmptyThunk(int tag) {
      this.kind = tag;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            result = NoteItemViewKt.newBooleanState();
            break;
         default:
            result = AddAndEditTaskScreenKt.createEditState();
      }

      return result;
   }
}
