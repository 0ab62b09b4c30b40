/*
 * Serves as a two-argument callback that forwards to one of four static helpers: invoke casts the
 * first argument to the composer type, unboxes the second to an int, and passes both after the
 * captured changed value.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import T5.p_2;

import talnetro.today_3x3.ui.view.CounterActionVIewKt;
import talnetro.today_3x3.ui.view.LoadingPlaceHolderKt;
import talnetro.today_3x3.ui.view.WheelViewKt;

// Shared lambda class; variant selects which body runs.
public final class ShareValueFunction2 implements p_2 {
   public final int variant;
   public final int changed;

   public ShareValueFunction2(int changed, int variant) {
      this.variant = variant;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      // Both arguments are converted before the switch, so a wrong first or second argument fails
      // for every variant before any helper is chosen.
      f0.m_2 composer = (f0.m_2) first;
      int intValue = (Integer) second;
      int changed = this.changed;
      switch (variant) {
         case 0:
            return ShareDailyTimelineScreenKt.showImageModeContent$lambda$20(changed, composer, intValue);
         case 1:
            return CounterActionVIewKt.restartCounterAction(changed, composer, intValue);
         case 2:
            return LoadingPlaceHolderKt.restartLoadingPlaceHolder(changed, composer, intValue);
         default:
            return WheelViewKt.restartWheelView(changed, composer, intValue);
      }
   }
}
