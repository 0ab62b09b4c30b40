/*
 * Carries three untyped captures whose meaning depends on the variant; invoke casts them to the
 * types the chosen helper expects and passes them on in the same order.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import S0.E0_2;

import T5.l_2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

// Shared lambda class; variant selects which body runs and how the captures are cast.
public final class ShareTaskFunction0 implements T5.a_2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   public ShareTaskFunction0(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      // The casts run only when invoked, so a capture of the wrong type for the variant fails here
      // with ClassCastException rather than at construction; variant 0 expects a String second and
      // a Context third.
      switch (variant) {
         case 0:
            return ShareDailyTimelineScreenKt.copyTextWithToast$lambda$22((E0_2) first, (String) second, (Context) third);
         default:
            return TaskItemViewForSearchKt.onTaskSelected((l_2) first, (C_Task) second, (v0_2) third);
      }
   }
}
