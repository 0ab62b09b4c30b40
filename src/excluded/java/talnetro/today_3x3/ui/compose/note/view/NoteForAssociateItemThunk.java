/*
 * Zero-argument callback with no stored state that returns whatever
 * NoteForAssociateItemViewKt.noOpVoid returns.
 */
package talnetro.today_3x3.ui.compose.note.view;

import dd.Function0;

public final class NoteForAssociateItemThunk implements Function0 {
   @Override
   public final Object invoke() {
      return NoteForAssociateItemViewKt.noOpVoid();
   }
}
