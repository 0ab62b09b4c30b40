/*
 * One-argument function that applies the argument to the stored v0_2 state: kind 0 passes it as an
 * Integer to SearchPageTimelineKt.searchPageTimelineSetFilter, other kinds as a Boolean to
 * TaskWidgetConfigScreenKt.setConfigScreenFlag.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;

import T5.l_2;

public final class SearchTimelineSwitchB implements l_2 {
   // selects which call invoke() makes
   public final int kind;
   public final v0_2 state;

   public SearchTimelineSwitchB(v0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            // value is overwritten with the helper's result, which invoke returns.
            value = SearchPageTimelineKt.searchPageTimelineSetFilter(this.state, (Integer)value);
            break;
         default:
            value = TaskWidgetConfigScreenKt.setConfigScreenFlag(this.state, (Boolean)value);
      }

      return value;
   }
}
