/*
 * Zero-argument factory that returns a value chosen by index: a new ItemFactory for 0, otherwise
 * the result of one of four screen-level helpers. Each call with index 0 creates a fresh
 * ItemFactory.
 */
package app.lambda3;

import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.settings.IconScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import kotlin.jvm.functions.Function0;

public final class IndexedFactoryLambda implements Function0 {
   public final int index;

   public IndexedFactoryLambda(int i) {
      this.index = i;
   }

   @Override
   public final Object invoke() {
      switch(this.index)
  {
         case 0:
            return new ItemFactory();
         case 1:
            return NoteItemViewForSearchKt.createFalseState();
         case 2:
            return IconScreenKt.returnUnit();
         case 3:
            return AssociateTimelineListKt.emptyTimelineAction();
         // Any index from 4 upward returns the checklist no-op action.
         default:
            return ChecklistSheetKt.noOpChecklistAction();
      }
   }
}
