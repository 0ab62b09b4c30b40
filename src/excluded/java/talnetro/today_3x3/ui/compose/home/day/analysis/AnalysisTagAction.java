/*
 * Binds one state object to seven possible actions chosen by id, covering tag analysis, scene
 * time, rule sheet, tag manager, associate item, task item and date picker screens. invoke()
 * passes the state to the chosen action and returns its result.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.scenes.SceneTimeScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButtonKt;

public final class AnalysisTagAction implements dd.a_2 {
  // Selects which body invoke() runs.
  public final int id;
  public final d2_2 state;

  public AnalysisTagAction(d2_2 state, int id) {
    this.id = id;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Ids 0 through 5 each map to their own case; 6 and any other value, negative ones included,
    // fall through to the date picker update.
    switch (this.id) {
      case 0:
        return AnalysisTagViewKt.hideTagDaySheet(this.state);
      case 1:
        return SceneTimeScreenKt.dismissDeleteDialog(this.state);
      case 2:
        return SelectRuleSheetKt.openCustomSheet(this.state);
      case 3:
        return TagManagerScreenKt.updateTagState(this.state);
      case 4:
        return AssociateTaskItemViewKt.updateAssociateItemState(this.state);
      case 5:
        return TaskItemViewKt.updateTaskItemState(this.state);
      default:
        return DatePickerTextButtonKt.updatePickerState(this.state);
    }
  }
}
