/*
 * Zero-argument factory. For index 0 it builds a new SwipeState that starts Settled, with onChange
 * as its callback. For other indexes it hands onChange to a search tag helper and returns the
 * result.
 */
package app.lambda3;

import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeStateLambda implements Function0 {
   public final int index;
   public final Function1 onChange;

   public SwipeStateLambda(int i, Function1 function1) {
      this.index = i;
      switch(i) {
         case 1:
            break;
         default:
            {
               SwipeDirection swipeDirection = SwipeDirection.StartToEnd;
               break;
            }
      }

      this.onChange = function1;
   }

   @Override
   public final Object invoke() {
      switch(this.index)
  {
         case 0:
            {
               SwipeDirection settled = SwipeDirection.Settled;
               // Each call creates a fresh SwipeState, so callers must keep the instance
               // themselves if they want to reuse it.
               return new SwipeState(settled, this.onChange);
            }
         default:
            return SearchPageTagKt.selectHasNote(this.onChange);
      }
   }
}
