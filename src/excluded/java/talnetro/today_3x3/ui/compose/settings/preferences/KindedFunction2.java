/*
 * Passes a captured target and the two invoke arguments to one of two calls, picked by kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.deadlinetask.DeadlineTaskWidgetKt;

/** Shared lambda class; {@code kind} selects the body. */
public final class KindedFunction2 implements p_2 {
  public final int kind;

  /**
   * Holds a dd.a_2 for kind 0 and a TaskListWidgetData for any other kind.
   */
  public final Object target;

  public KindedFunction2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0:
        return PTimelineImageScreenKt.composeNormalBackAction((dd.a_2) target, (q_2) p1, (Integer) p2);
      default:
        // Both branches pass p1 as q_2 and p2 as Integer, so only the target's type differs.
        return DeadlineTaskWidgetKt.deadlineTaskWidgetBody((TaskListWidgetData) target, (q_2) p1, (Integer) p2);
    }
  }
}
