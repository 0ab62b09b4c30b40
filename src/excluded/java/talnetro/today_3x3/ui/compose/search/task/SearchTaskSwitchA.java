/*
 * Zero-argument callback whose kind picks the action on one untyped target: kinds 0 and 1 pass it
 * to a search-page or bottom-bar helper, and any other kind runs a boolean check on it.
 */
package talnetro.today_3x3.ui.compose.search.task;

import K2.J_2;

import T5.a_2;

import T5.l_2;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class SearchTaskSwitchA implements a_2 {
   // selects which call invoke() makes
   public final int kind;
   public final Object target;

   public SearchTaskSwitchA(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return SearchPageTaskKt.searchTaskCallback((l_2)this.target);
         case 1:
            return HomeBottomBarViewKt.bottomBarCallback((l_2)this.target);
         default:
            // Returns true only when field a is non-null and J_2.r.d accepts it; a null a gives
            // false without calling d.
            String value = ((J_2)this.target).a;
            if (value != null) {
               if (J_2.r.d(value)) {
                  return true;
               }
            }

            return false;
      }
   }
}
