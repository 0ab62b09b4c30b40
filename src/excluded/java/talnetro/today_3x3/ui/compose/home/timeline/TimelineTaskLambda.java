/*
 * A Function1 pairing a yf.b0_2, a ViewModel and an extra object for two actions chosen by kind.
 * Kind 0 casts them to TimelineViewModel and HomeViewModel and passes a C_Schedule to
 * scheduleLongClicked. Any other kind casts them to TaskItemViewModel and a Function1 and passes a
 * List to launchListAction$lambda$9$lambda$8. The constructor accepts any ViewModel and Object, so
 * the caller must pair them with the matching kind.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import androidx.lifecycle.ViewModel;

import java.util.List;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineTaskLambda implements Function1 {
  public final int kind;
  public final yf.b0_2 scope;
  public final ViewModel viewModel;
  /**
   * A HomeViewModel for kind 0, and a Function1 callback otherwise.
   */
  public final Object extra;

  public TimelineTaskLambda(yf.b0_2 scope, ViewModel viewModel, Object extra, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.viewModel = viewModel;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        {
          TimelineViewModel timelineViewModel = (TimelineViewModel) this.viewModel;
          HomeViewModel homeViewModel = (HomeViewModel) this.extra;
          C_Schedule schedule = (C_Schedule) obj;
          return TimelinePageKt.scheduleLongClicked(scope, timelineViewModel, homeViewModel, schedule);
        }
      default:
        {
          TaskItemViewModel taskItemViewModel = (TaskItemViewModel) this.viewModel;
          Function1 callback = (Function1) this.extra;
          List it = (List) obj;
          return TaskItemViewKt.launchListAction$lambda$9$lambda$8(scope, taskItemViewModel, callback, it);
        }
    }
  }
}
