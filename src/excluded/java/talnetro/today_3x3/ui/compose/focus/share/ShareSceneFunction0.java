/*
 * Captures nothing, so invoking it just calls one of two static factories chosen by the variant
 * and returns the new value.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;

// Shared lambda class; variant selects which body runs.
public final class ShareSceneFunction0 implements T5.a_2 {
   public final int variant;

   public ShareSceneFunction0(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // Any variant other than 0 yields the home default.
      switch (variant) {
         case 0:
            return ShareDailyTimelineScreenKt.createZeroIntState();
         default:
            return HomeScreenKt.createDefaultState();
      }
   }
}
