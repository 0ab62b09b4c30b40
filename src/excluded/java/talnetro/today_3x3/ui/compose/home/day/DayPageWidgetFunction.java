/*
 * Forwards a captured object, plus the composer and change flags from invoke(), to
 * DayPageKt.renderStatsButton for id 0 or to WeekTaskWidgetKt.invokeWeekTaskPreferencesContent for
 * any other id.
 */
package talnetro.today_3x3.ui.compose.home.day;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.weektask.WeekTaskWidgetKt;

public final class DayPageWidgetFunction implements dd.p_2 {
  // Selects which body invoke() runs.
  public final int id;
  public final Object captured;

  public DayPageWidgetFunction(int id, Object captured) {
    this.id = id;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.id) {
      case 0:
        // Here captured must be a d2_2; in the default branch it must be a TaskListWidgetData.
        return DayPageKt.renderStatsButton((d2_2) this.captured, (q_2) composer, (Integer) changed);
      default:
        return WeekTaskWidgetKt.invokeWeekTaskPreferencesContent((TaskListWidgetData) this.captured, (q_2) composer, (Integer) changed);
    }
  }
}
