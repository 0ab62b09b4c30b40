/*
 * Routes a single incoming value to one of three setters on the captured state, and the variant
 * chooses both the setter and how the value is cast.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import T5.l_2;

import f0.v0_2;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

// Shared lambda class; variant selects which body runs.
public final class ShareValueFunction1 implements l_2 {
   public final int variant;
   public final v0_2 state;

   public ShareValueFunction1(v0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (variant) {
         case 0:
            {
               // Unboxing fails with NullPointerException on null, unlike the reference casts
               // below, which let null through to their helper.
               int intValue = (Integer) value;
               return ShareDailyTimelineScreenKt.setIntState(state, intValue);
            }
         case 1:
            return SelectCalendarAndRuleScreenKt.updateRuleState(state, (C_Rule) value);
         default:
            return TakeOutDraftScreenV2Kt.updateTextState(state, (String) value);
      }
   }
}
