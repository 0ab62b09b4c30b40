/*
 * Wraps two captured objects and a selector into a no-argument Kotlin function that dispatches to
 * one of six targets. These targets span the tab page, calendar rules, tab sorting, the tag
 * manager, task drafts and the task view. The constructor only stores values and all casting
 * happens in invoke, so the objects passed in must match the types the chosen case expects. Kinds
 * zero to four each have their own case, and every other value, including negatives, falls to the
 * default.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import f0.t0_2;
import f0.v0_2;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.StepWithScheduleCountView;
import talnetro.today_3x3.data.TabWithGroupsBean;
import talnetro.today_3x3.entity.rule.RuleParam;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleEditSheetKt;
import talnetro.today_3x3.ui.compose.tab.SortTabScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TabPageActionCall implements Function0 {
   /**
    * Its runtime type varies with kind, for example a TabWithGroupsBean for kind zero or a
    * CoroutineScope for kind three.
    */
   public final Object primary;
   public final Object secondary;
   // Selects which of the bundled calls this instance runs.
   public final int kind;

   public TabPageActionCall(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return TabPageKt.updateTabSelection((TabWithGroupsBean)this.primary, (t0_2)this.secondary);
         case 1:
            return RuleEditSheetKt.selectRuleParam((Function1)this.primary, (RuleParam)this.secondary);
         case 2:
            // Case two is the only one where primary holds the state and secondary the callback,
            // so the fields are passed in reverse order.
            v0_2 state = (v0_2)this.primary;
            return SortTabScreenKt.submitTabOrder((Function1)this.secondary, state);
         case 3:
            return TagManagerScreenKt.launchTagUpdate((CoroutineScope)this.primary, (TagManagerViewModel)this.secondary);
         case 4:
            return TaskDraftItemV2Kt.selectStep((Function1)this.primary, (StepWithScheduleCountView)this.secondary);
         // The default covers kind five and any unexpected value, so kind 9, for example, would
         // also reach toggleTask.
         default:
            return AssociateTaskItemViewKt.toggleTask((List)this.primary, (C_Task)this.secondary);
      }
   }
}
