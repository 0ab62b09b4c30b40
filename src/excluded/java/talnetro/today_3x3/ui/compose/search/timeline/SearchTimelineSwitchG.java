/*
 * One-argument function pairing its argument with a stored target: kind 0 passes a Router and a
 * UUID to SearchTimelineListKt.openSchedule, kind 1 passes a v0_2 and a String to
 * TakeOutDraftScreenV2Kt.updateDraftText.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import androidx.compose.ui.layout.v_2;

import f0.v0_2;

import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

import E5.F_2;

import T5.l_2;

public final class SearchTimelineSwitchG implements l_2 {
   // selects which call invoke() makes
   public final int kind;
   public final Object target;

   public SearchTimelineSwitchG(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            return SearchTimelineListKt.openSchedule((Router)target, (UUID)value);
         case 1:
            return TakeOutDraftScreenV2Kt.updateDraftText((v0_2)target, (String)value);
         default:
            // Other kinds pass the argument and the stored v_2 with two zero ints to v_2.a_2.i,
            // then return the constant F_2.a.
            v_2 placeable = (v_2)target;
            v_2.a_2.i((v_2.a_2)value, placeable, 0, 0);
            return F_2.a;
      }
   }
}
