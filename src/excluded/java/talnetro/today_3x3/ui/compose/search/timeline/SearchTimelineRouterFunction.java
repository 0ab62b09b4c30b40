/*
 * Binds a Router into a one-argument function. invoke forwards the router and the argument to a
 * navigation helper chosen by kind, so the argument type expected depends on kind.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import kotlin.jvm.functions.Function1;

import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

/** Runs one of two navigation lambda bodies on the captured router, selected by kind. */
public final class SearchTimelineRouterFunction implements Function1 {

   public final int kind;

   public final Router router;


   public SearchTimelineRouterFunction(Router router, int kind) {
      this.kind = kind;
      this.router = router;
   }


   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Router router = this.router;
      // Kind 0 expects a UUID; any other kind expects a C_Task. A mismatch throws
      // ClassCastException at the cast.
      switch(kind) {
      case 0:
         return SearchTimelineListKt.navigateToEdit(router, (UUID)value);
      default:
         return TaskItemViewKt.openTaskAssociateDetail(router, (C_Task)value);
      }
   }
}
