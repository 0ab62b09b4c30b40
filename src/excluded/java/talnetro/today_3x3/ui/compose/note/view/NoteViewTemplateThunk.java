/*
 * Stores three values and a kind. On invoke it either copies a note's title and content through
 * the clipboard and context, or calls confirmDelete with a state, a callback and a note with its
 * pictures and tags.
 */
package talnetro.today_3x3.ui.compose.note.view;

import android.content.Context;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.compose.template.view.NoteTemplateItemViewKt;

import v2.ClipboardManager;

public final class NoteViewTemplateThunk implements Function0 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public NoteViewTemplateThunk(Object a, Object b, Object c, int tag) {
      this.kind = tag;
      this.firstArg = a;
      this.secondArg = b;
      this.thirdArg = c;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Kind 0 selects copying. Every other value selects confirmDelete, which needs firstArg to
      // be a MutableState rather than a C_Note.
      switch(this.kind) {
         case 0:
            result = NoteForAssociateItemViewKt.copyNoteTitleAndContent((C_Note)this.firstArg, (ClipboardManager)this.secondArg, (Context)this.thirdArg);
            break;
         default:
            result = NoteTemplateItemViewKt.confirmDelete((MutableState)this.firstArg, (Function1)this.secondArg, (NoteWithPicsTags)this.thirdArg);
      }

      return result;
   }
}
