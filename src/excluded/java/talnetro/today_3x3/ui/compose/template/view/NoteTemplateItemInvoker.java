/*
 * Holds one note row's data and its three handlers so that each call to invoke replays them into
 * NoteTemplateItemViewKt.NoteTemplateItemViewWithCallbacks with the composer and flags it
 * receives.
 */
package talnetro.today_3x3.ui.compose.template.view;

import dd.l_2;
import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.data.NoteWithPicsTags;

public final class NoteTemplateItemInvoker implements p_2 {
   public final NoteWithPicsTags note;
   public final boolean checked;
   public final l_2 onEdit;
   public final l_2 onDelete;
   public final l_2 onOpen;
   public final int index;

   public NoteTemplateItemInvoker(NoteWithPicsTags note, boolean checked, l_2 onEdit, l_2 onDelete, l_2 onOpen, int index) {
      this.note = note;
      this.checked = checked;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.onOpen = onOpen;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The handlers go first, then note, checked and index, then the two call-time arguments.
      // This is not the field order, so the view's signature and this call must change together.
      return NoteTemplateItemViewKt.NoteTemplateItemViewWithCallbacks(this.onEdit, this.onDelete, this.onOpen, this.note, this.checked, this.index, (q_2)composer, (Integer)changed);
   }
}
