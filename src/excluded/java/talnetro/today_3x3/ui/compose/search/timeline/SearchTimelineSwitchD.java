/*
 * Zero-argument callback that passes its stored callback to SearchPageTimelineKt.timelinePrimary
 * when kind is 0 and to JSONTargetListScreenKt.jsonTargetListCallback otherwise.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import E5.d_2;

import T5.a_2;

import T5.l_2;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;

public final class SearchTimelineSwitchD implements a_2 {
   // selects which call invoke() makes
   public final int kind;
   /**
    * Stored as d_2 yet cast to l_2 for kind 0 and a_2 otherwise, so it must implement the matching
    * type.
    */
   public final d_2 callback;

   public SearchTimelineSwitchD(d_2 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      d_2 callback = this.callback;
      switch (kind) {
         case 0:
            return SearchPageTimelineKt.timelinePrimary((l_2)callback);
         default:
            return JSONTargetListScreenKt.jsonTargetListCallback((a_2)callback);
      }
   }
}
