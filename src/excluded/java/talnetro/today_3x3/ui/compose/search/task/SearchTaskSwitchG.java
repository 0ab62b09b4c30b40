/*
 * One-argument function that passes its argument to SearchTaskListKt.taskItemKey for kind 0,
 * AutoScreenKt.autoConfigKey for 1, RepeatTaskItemViewKt.onRepeatToggle for 2 and
 * ScreenSheet.ShareNote.configureNoteIdArgument for any other kind, returning that helper's
 * result.
 */
package talnetro.today_3x3.ui.compose.search.task;

import K2.q_2;

import talnetro.today_3x3.data.AutoConfigWithEmojis;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;

import T5.l_2;

public final class SearchTaskSwitchG implements l_2 {
   // selects which call invoke() makes
   public final int kind;

   public SearchTaskSwitchG(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is cast per branch, so a value of the wrong type for the current kind throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            return SearchTaskListKt.taskItemKey((C_Task)value);
         case 1:
            return AutoScreenKt.autoConfigKey((AutoConfigWithEmojis)value);
         case 2:
            return RepeatTaskItemViewKt.onRepeatToggle((Boolean)value);
         default:
            return ScreenSheet.ShareNote.configureNoteIdArgument((q_2)value);
      }
   }
}
