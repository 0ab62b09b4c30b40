/*
 * Turns two captured objects and a selector into a no-argument Kotlin function that reaches one of
 * four targets through nested comparisons. Kind zero calls TabPageKt.invokeForTab, one goes to the
 * calendar custom-rule screen, and two goes to the associated-note list. Any other value goes to
 * TaskItemViewForTagKt.openTask with a Router and a task. The stored objects are cast only at call
 * time, so they must match the selected branch.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.data.TabWithGroupsBean;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleBean;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TabPageRouteCall implements Function0 {
   public final Object primary;
   public final Object secondary;
   // Selects which of the bundled calls this instance runs.
   public final int kind;

   public TabPageRouteCall(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            Object result;
            // Every kind other than 0, 1 and 2, including negatives, reaches openTask, so kind 7,
            // for example, opens a task.
            if (kind != 2) {
               result = TaskItemViewForTagKt.openTask((Router)this.primary, (C_Task)this.secondary);
            } else {
               result = AssociateNoteListKt.selectNote((Function1)this.primary, (NoteWithPicsTags)this.secondary);
            }

            return result;
         } else {
            return CalendarCustomRuleScreenKt.selectRule((Function1)this.primary, (RuleBean)this.secondary);
         }
      } else {
         return TabPageKt.invokeForTab((Function4)this.primary, (TabWithGroupsBean)this.secondary);
      }
   }
}
