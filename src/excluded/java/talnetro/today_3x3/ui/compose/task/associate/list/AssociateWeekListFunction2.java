/*
 * A two-argument function whose fixed mode picks between two unrelated targets: mode 0 casts the
 * arguments to a task and a list for AssociateWeekListKt, and any other mode casts them to a
 * Composer and an Integer for a deadline widget renderer.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import functions.Function2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.widget.task.deadlinetask.ComposableSingletons$DeadlineTaskWidgetKt;

import runtime.Composer;

public final class AssociateWeekListFunction2 implements Function2 {
  public final int mode;

  public AssociateWeekListFunction2(int i) {
    this.mode = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.mode) {
      case 0:
        return AssociateWeekListKt.ignoreParentNameAndTagsOnWeek((TaskWithParentName) obj, (List) obj2);
      default:
        return ComposableSingletons$DeadlineTaskWidgetKt.renderDeadlineContent((Composer) obj, (Integer) obj2);
    }
  }
}
