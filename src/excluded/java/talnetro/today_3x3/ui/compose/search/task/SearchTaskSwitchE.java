/*
 * Zero-argument callback that passes its stored callback to SearchPageTaskKt.searchTaskQuaternary
 * when kind is 0 and to HomeBottomBarViewKt.bottomBarQuaternary otherwise, returning that helper's
 * result.
 */
package talnetro.today_3x3.ui.compose.search.task;

import T5.a_2;

import T5.l_2;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class SearchTaskSwitchE implements a_2 {
   // selects which call invoke() makes
   public final int kind;
   public final l_2 callback;

   public SearchTaskSwitchE(int kind, l_2 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      l_2 callback = this.callback;
      switch (kind) {
         case 0:
            return SearchPageTaskKt.searchTaskQuaternary(callback);
         // Any nonzero kind, negatives included, takes this branch.
         default:
            return HomeBottomBarViewKt.bottomBarQuaternary(callback);
      }
   }
}
