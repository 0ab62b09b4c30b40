/*
 * Captures the arguments of the task result list so they can be used later as a Compose lambda
 * that takes a Composer and a changed-flags int. invoke unboxes the flags and forwards every
 * captured value to SearchTaskListKt.resultList in a fixed order.
 */
package talnetro.today_3x3.ui.compose.search.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;

/** Recomposes the task result list with the captured arguments. */
public final class SearchTaskListContent implements Function2 {

   public final int minIndex;

   public final int maxIndex;

   public final Function0 header;

   public final Function1 onSelect;
   public final Function1 onDelete;
   public final Function1 onEdit;
   public final List items;


   /**
    * The order of assignments here has no effect; only the argument order passed to resultList in
    * invoke matters.
    */
   public SearchTaskListContent(int minIndex, int maxIndex, Function0 header, Function1 onSelect, Function1 onDelete, Function1 onEdit, List items) {
      this.items = items;
      this.header = header;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.onEdit = onEdit;
      this.minIndex = minIndex;
      this.maxIndex = maxIndex;
   }


   @Override
   public final Object invoke(Object composer, Object changed) {
      int changedFlags = (Integer)changed;
      return SearchTaskListKt.resultList(this.items, this.header, this.onSelect, this.onDelete, this.onEdit, this.minIndex, this.maxIndex, (Composer)composer, changedFlags);
   }
}
