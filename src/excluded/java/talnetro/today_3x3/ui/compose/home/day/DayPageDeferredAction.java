/*
 * Defers one of three callback dispatches until invoke() runs. The stored callback and the
 * argument, cast according to id, go to a date-selected, a scene-group-selected or a
 * completed-task handler.
 */
package talnetro.today_3x3.ui.compose.home.day;

import dd.l_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class DayPageDeferredAction implements dd.a_2 {
  // Selects which body invoke() runs.
  public final int id;
  public final l_2 callback;
  public final Object argument;

  public DayPageDeferredAction(l_2 callback, int id, Object argument) {
    this.id = id;
    this.callback = callback;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    // Case 0 needs a Date, case 1 a SceneManagerGroupData and any other id a C_Task. A mismatched
    // argument throws ClassCastException when invoke() runs, not at construction.
    switch (this.id) {
      case 0:
        {
          Date date = (Date) this.argument;
          return DayPageKt.emitDateSelected(this.callback, date);
        }
      case 1:
        return SelectEmojiSceneSheetV2Kt.onSceneGroupSelected(this.callback, (SceneManagerGroupData) this.argument);
      default:
        return TaskDraftItemV2Kt.dispatchCompletedTask(this.callback, (C_Task) this.argument);
    }
  }
}
