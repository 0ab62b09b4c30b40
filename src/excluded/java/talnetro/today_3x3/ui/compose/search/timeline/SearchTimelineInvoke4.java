/*
 * Four-argument function whose kind picks the target: kind 0 passes three stored values and all
 * four arguments to SearchTimelineListKt.renderStickyHeader, other kinds pass them to
 * SelectCalendarAndRuleScreenKt.saveRuleSelection.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import T5.a_2;

import T5.r_2;

import F.e_2;

import f0.m_2;

import n7.C_2;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleViewModel;
import talnetro.today_3x3.ui.theme.X33Color;

public final class SearchTimelineInvoke4 implements r_2 {
   // selects which call invoke() makes
   public final int kind;
   /**
    * Types depend on kind: X33Color, List and a_2 for kind 0; C_2, SelectCalendarAndRuleViewModel
    * and Router otherwise.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public SearchTimelineInvoke4(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch (this.kind) {
         case 0:
            return SearchTimelineListKt.renderStickyHeader((X33Color)this.first, (List)this.second, (a_2)this.third, (e_2)arg1, (Integer)arg2, (m_2)arg3, (Integer)arg4);
         default:
            // This branch expects a Long then three UUIDs; other argument types throw
            // ClassCastException.
            return SelectCalendarAndRuleScreenKt.saveRuleSelection((C_2)this.first, (SelectCalendarAndRuleViewModel)this.second, (Router)this.third, (Long)arg1, (UUID)arg2, (UUID)arg3, (UUID)arg4);
      }
   }
}
