/*
 * Holds a Router for two bodies. Kind 0 sends a String to navigateToRoute, and any other kind
 * sends a C_TAG to openTagAssociateDetail. Both bodies use the same captured router.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineRouterLambda implements Function1 {
  public final int kind;
  public final Router router;

  public TimelineRouterLambda(Router router, int kind) {
    this.kind = kind;
    this.router = router;
  }

  @Override
  public final Object invoke(Object obj) {
    // A negative kind also falls through to the default branch.
    switch (kind) {
      case 0:
        return TimelinePageKt.navigateToRoute(router, (String) obj);
      default:
        {
          C_TAG tag = (C_TAG) obj;
          return TaskItemViewKt.openTagAssociateDetail(router, tag);
        }
    }
  }
}
