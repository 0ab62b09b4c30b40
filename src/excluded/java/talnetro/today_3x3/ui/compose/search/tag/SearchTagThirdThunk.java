/*
 * Defers one call that takes a captured one-argument callback. Kind 0 passes it to the level-1 tag
 * notifier on the search page, and any other kind passes it to a bottom bar click handler.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

// Lambda class shared by two call sites; kind selects the body.
public final class SearchTagThirdThunk implements Function0 {
   public final int kind;
   public final Function1 function;

   public SearchTagThirdThunk(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Object invoke() {
      // Only 0 is tested, so kind 1 or any other number takes the bottom bar branch, and the
      // callback is handed over as is.
      switch (this.kind) {
         case 0:
            return SearchPageTagKt.notifyLevel1Tag(this.function);
         default:
            return HomeBottomBarViewKt.bottomBarActionClick30(this.function);
      }
   }
}
