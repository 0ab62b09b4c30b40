/*
 * Routes one call to one of four handlers, picked by the case number fixed at construction. Each
 * handler receives the two values captured then, plus the call's argument, and whatever it returns
 * is returned. The captures are stored as Object and cast only inside the chosen branch, so a case
 * number paired with the wrong capture types fails with a ClassCastException when invoked, not
 * when built.
 */
package talnetro.today_3x3.ui.compose.tab;

import T5.l_2;

import f0.v0_2;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateLifeListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateLifeViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;

import n7.C_2;

// Shared one-argument lambda; caseIndex selects which body runs with the two captured values.
public final class TabSwitchLambda1 implements l_2 {
   public final int caseIndex;
   public final Object firstCapture;
   public final Object secondCapture;

   public TabSwitchLambda1(int caseIndex, Object firstCapture, Object secondCapture) {
      this.caseIndex = caseIndex;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   @Override
   public final Object invoke(Object argument) {
      // Any number other than 0, 1 or 2 falls to the default branch, so 3 or -1 both reach the
      // task-delete handler.
      switch(this.caseIndex) {
         case 0:
            return SystemTabListScreenKt.launchUpdateTab((C_2)this.firstCapture, (SystemTabListViewModel)this.secondCapture, (C_TAB)argument);
         case 1:
            return TagManagerScreenKt.selectTagForMerge((v0_2)this.firstCapture, (v0_2)this.secondCapture, (C_TAG)argument);
         case 2:
            return AssociateLifeListKt.updateTaskAndRefresh((C_2)this.firstCapture, (AssociateLifeViewModel)this.secondCapture, (C_Task)argument);
         default:
            return TaskDraftScreenKt.launchTaskDelete((C_2)this.firstCapture, (TaskDraftViewModel)this.secondCapture, (C_Task)argument);
      }
   }
}
