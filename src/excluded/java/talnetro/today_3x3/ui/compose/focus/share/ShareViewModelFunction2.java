/*
 * Wraps two screen functions that take a view model as one two-argument callback: the view model,
 * changed and defaults values are kept together with the variant, and each invoke forwards them
 * with the composer and int argument to the chosen screen.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import T5.p_2;

import androidx.lifecycle.ViewModel;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleViewModel;

// Shared lambda class; variant selects which screen is recomposed.
public final class ShareViewModelFunction2 implements p_2 {
   public final int variant;
   public final ViewModel viewModel;
   public final int changed;
   public final int defaults;

   public ShareViewModelFunction2(ViewModel viewModel, int changed, int defaults, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (variant) {
         case 0:
            {
               // The stored ViewModel is cast per variant, so variant 0 needs a
               // ShareDailyTimelineViewModel and any other variant a
               // SelectCalendarAndRuleViewModel; a mismatch throws ClassCastException on invoke,
               // not when the object is built.
               ShareDailyTimelineViewModel viewModel = (ShareDailyTimelineViewModel) this.viewModel;
               f0.m_2 composer = (f0.m_2) first;
               int intValue = (Integer) second;
               return ShareDailyTimelineScreenKt.ShareDailyTimelineScreenWithModel(viewModel, changed, defaults, composer, intValue);
            }
         default:
            {
               SelectCalendarAndRuleViewModel viewModel = (SelectCalendarAndRuleViewModel) this.viewModel;
               f0.m_2 composer = (f0.m_2) first;
               int intValue = (Integer) second;
               return SelectCalendarAndRuleScreenKt.SelectCalendarAndRuleScreenWithModel(viewModel, changed, defaults, composer, intValue);
            }
      }
   }
}
