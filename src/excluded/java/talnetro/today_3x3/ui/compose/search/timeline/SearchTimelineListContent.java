/*
 * Captures the arguments of the timeline result list so they can be run later as a Compose lambda
 * that takes a Composer and a changed-flags int. invoke unboxes the flags and forwards all nine
 * captured values to SearchTimelineListKt.showResultList.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;

/** Recomposes the timeline result list with the captured arguments. */
public final class SearchTimelineListContent implements Function2 {

   public final int minIndex;

   public final int maxIndex;

   public final Function0 header;
   public final Function0 footer;

   public final Function1 onSelect;
   public final Function1 onDelete;
   public final Function1 onEdit;
   public final Function1 onMove;
   public final List items;

   /**
    * The constructor takes the ints first, then header and footer, then the four callbacks, then
    * items. invoke passes items first and the ints last, so both orders must be kept in step when
    * a field is added.
    */
   public SearchTimelineListContent(int minIndex, int maxIndex, Function0 header, Function0 footer, Function1 onSelect, Function1 onDelete, Function1 onEdit, Function1 onMove, List items) {
      this.items = items;
      this.header = header;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.onEdit = onEdit;
      this.onMove = onMove;
      this.footer = footer;
      this.minIndex = minIndex;
      this.maxIndex = maxIndex;
   }


   @Override
   public final Object invoke(Object composer, Object changed) {
      int changedFlags = (Integer)changed;
      return SearchTimelineListKt.showResultList(this.items, this.header, this.footer, this.onSelect, this.onDelete, this.onEdit, this.onMove, this.minIndex, this.maxIndex, (Composer)composer, changedFlags);
   }
}
