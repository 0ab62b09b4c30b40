/*
 * Forwards one argument by kind. Kind 0 sends a Boolean to WeekPageKt.ignoreBoolean and kind 1
 * sends a List to the task editor's list-change handler. Any other kind sends a q_2 to
 * ScreenSheet.EditTask.editTaskArgument.
 */
package talnetro.today_3x3.ui.compose.home.week;

import K2.q_2;

import T5.l_2;

import java.util.List;

import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class WeekSheetActionLambda implements l_2 {
  public final int kind;

  public WeekSheetActionLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object it) {
    switch (kind) {
      case 0:
        return WeekPageKt.ignoreBoolean((Boolean)it);
      case 1:
        return AddAndEditTaskScreenKt.onTaskListChanged((List)it);
      default:
        return ScreenSheet.EditTask.editTaskArgument((q_2)it);
    }
  }
}
