/*
 * Holds one state object and, by id, hands it to one of three dismiss or clear actions from the
 * tag analysis, custom rule and task detail screens, returning that action's result.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;

public final class AnalysisDetailAction implements dd.a_2 {
  // Selects which body invoke() runs.
  public final int id;
  public final d2_2 state;

  /**
   * The parameters are state first and id second; any id other than 0 or 1 selects the task detail
   * menu dismissal.
   */
  public AnalysisDetailAction(d2_2 state, int id) {
    this.id = id;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return AnalysisTagViewKt.hideChildTagDaySheet(this.state);
      case 1:
        return CalendarCustomRuleScreenKt.clearEditingRule(this.state);
      default:
        return TaskAssociateDetailScreenKt.dismissMenuSheet(this.state);
    }
  }
}
