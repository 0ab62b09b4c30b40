/*
 * Defers a notification that pairs a captured one-argument callback with one captured item. Kind 0
 * sends a tag search result through the search item notifier, and any other kind sends expandable
 * row data through the tag row notifier.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

// Lambda class shared by two call sites; kind selects the body.
public final class SearchTagItemThunk implements Function0 {
   public final Object item;
   public final Function1 function;
   public final int kind;

   /**
    * Unlike the other thunks, this constructor takes the callback first and kind in the middle, so
    * call sites must keep that order.
    */
   public SearchTagItemThunk(Function1 function, int kind, Object item) {
      this.kind = kind;
      this.function = function;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return TagItemViewForSearchKt.notifySearchResult(this.function, (TagSearchResult)this.item);
         default:
            return TagItemRowViewKt.notifyRowData(this.function, (ExpandableListData)this.item);
      }
   }
}
