/*
 * Zero-argument callback that passes its target to SearchPageTimelineKt.timelineSecondary as an
 * l_2 when kind is 0, or to SelectCalendarAndRuleScreenKt.calendarRuleStateAction as a v0_2
 * otherwise.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;

import T5.a_2;

import T5.l_2;

public final class SearchTimelineSwitchE implements a_2 {
   // selects which call invoke() makes
   public final int kind;
   /**
    * Untyped; the type it needs follows kind and is checked only when invoke casts it.
    */
   public final Object target;

   public SearchTimelineSwitchE(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            return SearchPageTimelineKt.timelineSecondary((l_2)target);
         default:
            return SelectCalendarAndRuleScreenKt.calendarRuleStateAction((v0_2)target);
      }
   }
}
