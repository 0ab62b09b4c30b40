/*
 * Holds one Router and sends the single argument to one of two navigation helpers. Kind 0 passes a
 * ScheduleWithTaskTagsPics to openScheduleDetail, and any other kind passes a C_Task to
 * navigateEdit.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineDraftLambda implements Function1 {
  public final int kind;
  /**
   * Both kinds share this field, and the same instance goes to whichever helper runs.
   */
  public final Router router;

  public TimelineDraftLambda(Router router, int kind) {
    this.kind = kind;
    this.router = router;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        return TimelinePageKt.openScheduleDetail(router, (ScheduleWithTaskTagsPics) obj);
      default:
        {
          C_Task task = (C_Task) obj;
          return TaskDraftScreenKt.navigateEdit(router, task);
        }
    }
  }
}
