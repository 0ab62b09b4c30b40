/*
 * Zero-argument callback that hands its one stored target to a helper chosen by kind:
 * timelineCallback for 0, initialTaskState for 1, stepRowCallback for 2, datePickerStateAction
 * otherwise, returning its result.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import f0.v0_2;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.StepRowLineKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButtonKt;

import T5.a_2;

import T5.l_2;

public final class SearchTimelineSwitchC implements a_2 {
   // selects which call invoke() makes
   public final int kind;
   /**
    * Must match kind: an l_2 for 0, a TaskWithTagsAndAssociate for 1, an a_2 for 2, a v0_2
    * otherwise, or invoke throws ClassCastException.
    */
   public final Object target;

   public SearchTimelineSwitchC(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            return SearchPageTimelineKt.timelineCallback((l_2)target);
         case 1:
            return AddAndEditTaskScreenKt.initialTaskState((TaskWithTagsAndAssociate)target);
         case 2:
            return StepRowLineKt.stepRowCallback((a_2)target);
         default:
            return DatePickerTextButtonKt.datePickerStateAction((v0_2)target);
      }
   }
}
