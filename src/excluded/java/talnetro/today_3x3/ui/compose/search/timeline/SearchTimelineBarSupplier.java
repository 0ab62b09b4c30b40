/*
 * Wraps one Function1 callback as a no-argument function. invoke passes the callback itself to
 * SearchPageTimelineKt or HomeBottomBarViewKt, depending on kind, and returns the helper's result.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

/** Runs one of two no-argument lambda bodies that use a callback, selected by kind. */
public final class SearchTimelineBarSupplier implements Function0 {

   public final int kind;

   public final Function1 function;


   public SearchTimelineBarSupplier(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }


   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function1 function = this.function;
      // Only 0 picks notifyTagsSelected; every other value, negative ones included, picks
      // homeTabMenuTap2.
      switch(kind) {
      case 0:
         return SearchPageTimelineKt.notifyTagsSelected(function);
      default:
         return HomeBottomBarViewKt.homeTabMenuTap2(function);
      }
   }
}
