/*
 * On invoke, combines a captured target and argument into one of four calls: a page spec action on
 * HomeViewModel, a year-page date action, opening a task through a Router, or a schedule template
 * callback.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.a_2;
import dd.l_2;
import dd.r_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.template.view.ScheduleTemplateItemViewKt;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class HomeScreenSupplier implements a_2 {
  public final Object target;

  public final Object argument;

  public final int kind;

  /**
   * Required pairs: kind 0 takes a HomeViewModel with a HomePageSpec, 1 an r_2 with a Date, 2 a
   * Router with a C_Task, and any other value an l_2 with a C_Schedule.
   */
  public HomeScreenSupplier(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return HomeScreenKt.pageSpecAction((HomeViewModel)target, (HomePageSpec)argument);
      case 1: return YearPageKt.yearDateAction((r_2)target, (Date)argument);
      case 2: return TaskItemViewKt.openTask((Router)target, (C_Task)argument);
      default: return ScheduleTemplateItemViewKt.scheduleCallback((l_2)target,
          (C_Schedule)argument);
    }
  }
}
