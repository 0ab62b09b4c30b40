/*
 * Maps one argument through one of six stateless functions picked by kind. Cases 0 to 4 forward to
 * screen and menu helpers, and the last computes a value only for a0_2 inputs.
 */
package talnetro.today_3x3.ui.compose.note.view;

import dd.Function1;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.CostTimeTaskPair;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;

import p6.a0_2;
import p6.y_2;

import s6.l_2;

public final class NoteViewMapFunction implements Function1 {
   // Selects which lambda body this instance runs.
   public final int kind;

   public NoteViewMapFunction(int tag) {
      this.kind = tag;
   }

   @Override
   public final Object invoke(Object p0) {
      Object result;
      // Kind 5 and any value outside 0 to 4 take the default. Each earlier case casts the
      // argument, so a wrong type throws ClassCastException.
      switch(this.kind) {
         case 0:
            result = NoteRowInteractionMenuKt.ignoreTagSelection((C_TAG)p0);
            break;
         case 1:
            result = PNoteImageScreenKt.requireTask((C_Task)p0);
            break;
         case 2:
            result = TaskAssociateDetailScreenKt.lifeTaskKey((CostTimeTaskPair)p0);
            break;
         case 3:
            result = TaskItemForPreviewKt.buildPreviewMenuGroup((IOSMenuDataGroup)p0);
            break;
         case 4:
            result = IOSMenuTestData.populateRootData((IOSMenuData)p0);
            break;
         default:
            // Only a0_2 values yield a mapped value; everything else maps to null.
            y_2 value = (y_2)p0;
            y_2 mapped;
            if (value instanceof a0_2) {
               l_2 source = ((a0_2)value).f;
               // Calls a on the stored l_2, passing that same object's c field. A null f would
               // throw NullPointerException here.
               mapped = source.a(source.c);
            } else {
               // Any value that is not an a0_2 ends here, including null, since instanceof is
               // false for null.
               mapped = null;
            }
            result = mapped;
      }

      return result;
   }
}
