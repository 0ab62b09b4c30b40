/*
 * Forwards to one of two no-argument functions chosen by kind:
 * NoteForAssociateItemViewKt.noOpAction for 0, TagManagerScreenKt.noOpViewNoArgs for any other
 * value. It returns their result.
 */
package talnetro.today_3x3.ui.compose.note.view;

import dd.Function0;

import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;

public final class NoteViewTagThunk implements Function0 {
   // Selects which lambda body this instance runs.
   public final int kind;

   public NoteViewTagThunk(int tag) {
      this.kind = tag;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            result = NoteForAssociateItemViewKt.noOpAction();
            break;
         default:
            result = TagManagerScreenKt.noOpViewNoArgs();
      }

      return result;
   }
}
