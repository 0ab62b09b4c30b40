/*
 * Captures a Function1 block and two ints so the call can be replayed as a Compose lambda. invoke
 * unboxes the changed flags and forwards block, startIndex and endIndex in that order.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Recomposes the quick search view with the captured arguments. */
public final class SearchTimelineRangeInvoker implements Function2 {

   public final int startIndex;

   public final int endIndex;

   public final Function1 block;


   public SearchTimelineRangeInvoker(int startIndex, int endIndex, Function1 block) {
      this.block = block;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }


   @Override
   public final Object invoke(Object composer, Object changed) {
      // A null changed argument fails here at unboxing, with a NullPointerException.
      int changedFlags = (Integer)changed;
      return SearchPageTimelineKt.invokeQuickSearchView(this.block, this.startIndex, this.endIndex, (Composer)composer, changedFlags);
   }
}
