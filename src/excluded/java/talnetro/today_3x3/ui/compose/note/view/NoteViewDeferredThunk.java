/*
 * Defers one of two three-argument actions until invoke. Kind 0 copies a note's title and content
 * through the stored clipboard and context. Any other kind calls onTemplateTaskClick with a
 * callback, a task and a state.
 */
package talnetro.today_3x3.ui.compose.note.view;

import android.content.Context;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;

import v2.ClipboardManager;

public final class NoteViewDeferredThunk implements Function0 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Stores a, b and c in field order, so arguments must be given in the order the chosen function
    * takes them.
    */
   public NoteViewDeferredThunk(Object a, Object b, Object c, int tag) {
      this.kind = tag;
      this.firstArg = a;
      this.secondArg = b;
      this.thirdArg = c;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            result = NoteItemViewForSearchKt.copyNoteTitleAndContent((C_Note)this.firstArg, (ClipboardManager)this.secondArg, (Context)this.thirdArg);
            break;
         default:
            result = TaskTemplateItemViewKt.onTemplateTaskClick((Function1)this.firstArg, (C_Task)this.secondArg, (MutableState)this.thirdArg);
      }

      return result;
   }
}
