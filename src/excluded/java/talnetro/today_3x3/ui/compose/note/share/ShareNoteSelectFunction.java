/*
 * Packs four single-argument callbacks into one Function1 class. The stored target and the
 * argument passed to invoke go to one of four functions selected by kind. Cases 0 to 2 expect
 * target to be a MutableState, and the last expects a Function1.
 */
package talnetro.today_3x3.ui.compose.note.share;

import dd.Function1;

import g1.MutableState;

import java.util.List;

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class ShareNoteSelectFunction implements Function1 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final Object target;

   public ShareNoteSelectFunction(int caseDiscriminator, Object data) {
      this.kind = caseDiscriminator;
      this.target = data;
   }

   @Override
   public final Object invoke(Object p0) {
      Object result;
      // Kind 3, any larger value and any negative value all reach the default branch. For cases 0,
      // 1, 2 and default the argument must be an Integer, IOSMenuDataGroup, String or List
      // respectively, or the cast throws ClassCastException.
      switch(this.kind) {
         case 0:
            result = ShareNoteScreenKt.updateSelectedIndex((MutableState)this.target, (Integer)p0);
            break;
         case 1:
            result = AssociateTimelineListKt.addSortOrderItems((MutableState)this.target, (IOSMenuDataGroup)p0);
            break;
         case 2:
            result = AddAndEditTaskScreenKt.locationChanged((MutableState)this.target, (String)p0);
            break;
         default:
            result = TaskTemplateListViewKt.buildSortSteps((Function1)this.target, (List)p0);
      }

      return result;
   }
}
