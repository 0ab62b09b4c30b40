/*
 * Captures only a kind. Each invoke calls one of three static helpers from three files and returns
 * its result unchanged.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

/** Runs one of several no-argument lambda bodies, selected by kind. */
public final class SearchTimelineSupplier implements Function0 {

   public final int kind;


   public SearchTimelineSupplier(int kind) {
      this.kind = kind;
   }


   @Override
   public final Object invoke() {
      // Any kind other than 0 and 1 returns the result of TaskItemViewKt.createFlagStateOff.
      switch(this.kind) {
      case 0:
         return SearchPageTimelineKt.noOpAction();
      case 1:
         return JSONTabListScreenKt.noOpAction();
      default:
         return TaskItemViewKt.createFlagStateOff();
      }
   }
}
