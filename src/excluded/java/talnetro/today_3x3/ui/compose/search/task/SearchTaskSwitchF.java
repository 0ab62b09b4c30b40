/*
 * Zero-argument callback that passes its stored a_2 callback to
 * SearchTaskListKt.searchTaskListCallback when kind is 0 and to
 * JSONTagListScreenKt.jsonTagListCallback for any other kind, returning the result.
 */
package talnetro.today_3x3.ui.compose.search.task;

import T5.a_2;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;

public final class SearchTaskSwitchF implements a_2 {
   // selects which call invoke() makes
   public final int kind;
   public final a_2 callback;

   public SearchTaskSwitchF(int kind, a_2 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      a_2 callback = this.callback;
      switch (kind) {
         case 0:
            return SearchTaskListKt.searchTaskListCallback(callback);
         // Any nonzero kind, negatives included, takes this branch.
         default:
            return JSONTagListScreenKt.jsonTagListCallback(callback);
      }
   }
}
