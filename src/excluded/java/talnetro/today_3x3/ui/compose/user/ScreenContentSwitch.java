/*
 * Forwards a composer and Integer flags to one of two content functions chosen by kind, casting
 * target to match. Kind 0 casts it to d2_2 for the register-state content, and any other kind
 * casts it to TaskListWidgetData for the day-task widget list.
 */
package talnetro.today_3x3.ui.compose.user;

import dd.p_2;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidgetKt;
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData;

public final class ScreenContentSwitch
  implements p_2 {
  public final int kind;

  public final Object target;

  /**
   * target is stored untyped, so a caller must pair kind 0 with a d2_2 and any other kind with a
   * TaskListWidgetData, or invoke throws ClassCastException.
   */
  public ScreenContentSwitch(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    switch (this.kind) {
      case 0:
        return UserRegisterScreenKt.registerStateContent((d2_2)this.target, (q_2)composer, ((Integer)flags).intValue());
      default:
        return DayTaskWidgetKt.taskListContent((TaskListWidgetData)this.target, (q_2)composer, ((Integer)flags).intValue());
    }
  }
}
