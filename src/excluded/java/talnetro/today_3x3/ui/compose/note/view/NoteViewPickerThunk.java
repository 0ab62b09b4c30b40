/*
 * Calls a state-closing helper on a stored MutableState: dismissMenu for kind 0, hideDatePicker
 * for any other kind.
 */
package talnetro.today_3x3.ui.compose.note.view;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButtonKt;

public final class NoteViewPickerThunk implements Function0 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final MutableState target;

   /**
    * Parameter order is state then kind, the reverse of the sibling thunks that take the kind
    * first.
    */
   public NoteViewPickerThunk(MutableState data, int tag) {
      this.kind = tag;
      this.target = data;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.target;
      Object result;
      switch(this.kind) {
         case 0:
            result = NoteItemViewKt.dismissMenu(state);
            break;
         default:
            result = DatePickerTextButtonKt.hideDatePicker(state);
      }

      return result;
   }
}
