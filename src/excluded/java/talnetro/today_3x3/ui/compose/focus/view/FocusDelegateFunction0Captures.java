/*
 * Holds four captured values and a selector, and on a no-argument invoke casts them to concrete
 * types and passes them to either a search-timeline schedule action (kind 0) or an associate-task
 * action (any other kind). Both branches reuse the same four fields with different meanings, so
 * the field names fit only kind 0.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;
import dd.p_2;

import java.util.List;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineViewModel;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;

import yf.b0_2;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class FocusDelegateFunction0Captures implements a_2 {
  public final Object item;

  public final Object viewModel;

  public final Object schedule;

  public final Object callback;

  public final int kind;

  public FocusDelegateFunction0Captures(Object item, Object viewModel, Object schedule,
      Object callback, int kind) {
    this.kind = kind;
    this.item = item;
    this.viewModel = viewModel;
    this.schedule = schedule;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    // Casts run only here. A field whose runtime type does not match the branch chosen by kind
    // throws ClassCastException at call time, not at construction.
    switch (kind) {
      case 0: return ScheduleItemViewForSearchKt.searchScheduleAction((b0_2)item,
          (SearchTimelineViewModel)viewModel, (C_Schedule)schedule, (a_2)callback);
      default: return AssociateTaskItemViewKt.associateTaskAction((C_Task)item, (TaskWithParentName)viewModel,
          (p_2)schedule, (List)callback);
    }
  }
}
