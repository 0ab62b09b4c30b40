/*
 * Two-argument composition callback around one captured data object. Kind 0 renders it as a tag
 * search result and any other kind as task widget list data, passing the Composer and the changed
 * flags through unchanged.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.favtask.FavTaskWidgetKt;

// Lambda class shared by two call sites; kind selects the body.
public final class SearchTagItemFunction2 implements Function2 {
   public final Object data;
   public final int kind;

   public SearchTagItemFunction2(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // data is typed Object, so the cast chosen by kind is the only check that it holds a
      // TagSearchResult or a TaskListWidgetData.
      switch (this.kind) {
         case 0:
            return TagItemViewForSearchKt.tagItemContent((TagSearchResult)this.data, (Composer)o, (Integer)o1);
         default:
            return FavTaskWidgetKt.favTaskListContent((TaskListWidgetData)this.data, (Composer)o, (Integer)o1);
      }
   }
}
